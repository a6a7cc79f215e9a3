/*
 * Re-enters UrlResultCache.fetch: k stores the value it receives in result, ORs Integer.MIN_VALUE
 * into label, and passes this object to fetch as its second argument, with null as the first.
 */
package app.chat.ui;

public final class ResultContinuation3 extends L2.c_2 {
    public String L$0;
    public kotlinx.coroutines.CompletableDeferred L$1;
    public Object result;
    public int label;
    public final UrlResultCache this$0;

    public ResultContinuation3(UrlResultCache urlResultCache, L2.c_2 continuation) {
        super(continuation);
        this.this$0 = urlResultCache;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
