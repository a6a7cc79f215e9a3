// Stand-in for detectTransformGestures' per-gesture block (R8 name p.r1_2): keeps panZoomLock and onGesture (pan/zoom are information only).
package p;

public final class r1_2 {
    public final boolean a;
    public final kotlin.jvm.functions.Function4 b;

    public r1_2(boolean panZoomLock, kotlin.jvm.functions.Function4 onGesture, kotlin.coroutines.Continuation continuation) {
        this.a = panZoomLock;
        this.b = onGesture;
    }

    @Override
    public String toString() {
        return "transformGestures";
    }
}
