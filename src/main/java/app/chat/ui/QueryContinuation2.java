/*
 * Records the resumed result and sets the top bit of state, so 1 becomes Integer.MIN_VALUE + 1. It
 * then calls SupabaseClient.fetchWithToken again with null and itself.
 */
package app.chat.ui;

public final class QueryContinuation2 extends L2.c_2 {
    public final SupabaseClient repository;
    public String query;
    public Object result;
    public int state;

    public QueryContinuation2(SupabaseClient supabaseClient, L2.c_2 continuation) {
        super(continuation);
        this.repository = supabaseClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.fetchWithToken(null, this);
    }
}
