// Stand-in for androidx.lifecycle.LifecycleOwner (R8 name t_2): the real LifecycleOwner, with `e()` = getLifecycle.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    LifecycleRegistry e();
}
