/*
 * Holds the suspended state of SupabaseClient.fetchRow: two saved strings, the resumed result and
 * a label. Resuming stores the result, sets the label's sign bit and calls fetchRow again with
 * itself as the last argument.
 */
package app.chat.ui;

public final class FetchContinuation extends L2.c_2 {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final SupabaseClient this$0;

    public FetchContinuation(SupabaseClient supabaseClient, L2.c_2 continuation) {
        super(continuation);
        this.this$0 = supabaseClient;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRow(null, null, this);
    }
}
