// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity, Google's repository only).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
