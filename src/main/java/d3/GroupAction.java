package d3;

/** The image preview's onDoubleTap (kind 3): the zoom goes back to 1 and the image to its place. */
public final class GroupAction implements R2.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public GroupAction(Object obj, int i, Object obj2) {
        this.first = obj;
        this.kind = i;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj) {
        ((b0.b_2) obj).getClass();
        // first is the scale and second the offset, as ZoomGestureHandler reads them.
        ((J.f0_2) this.first).h(1.0F);
        ((J.a0_2) this.second).setValue(new b0.b_2(0L));
        return kotlin.Unit.INSTANCE;
    }
}
