// Stand-in for foundation's BringIntoViewRequesterImpl (run = suspend bringIntoView(rect); ResultContinuation is its state).
package app.dorvetor.call;

public class ResultOwner {
    /**
     * bringIntoView(rect): asks each requester node attached to it to have its BringIntoView parent show rect. No
     * Modifier.Node attaches in the stand-ins (nothing is laid out), so there is none to ask.
     */
    public Object run(b0.c_2 rect, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
