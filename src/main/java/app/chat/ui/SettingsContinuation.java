/*
 * Resumes a suspended selectRows call. k stores the resumed value in result, sets the top bit of
 * resumeFlags, and calls delegate.selectRows again with null arguments and itself.
 */
package app.chat.ui;

public final class SettingsContinuation extends L2.c_2 {
    public Object result;
    public int resumeFlags;
    public final SupabaseClient delegate;

    public SettingsContinuation(SupabaseClient repository, L2.c_2 continuation) {
        super(continuation);
        this.delegate = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.delegate.selectRows(null, null, this);
    }
}
