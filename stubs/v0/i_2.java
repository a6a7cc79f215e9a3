// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (R8 name v0.i_2; field a is the framework ClipboardManager).
package v0;

public final class i_2 implements f0_2 {
    public final android.content.ClipboardManager a;

    public i_2(android.content.ClipboardManager clipboardManager) {
        this.a = clipboardManager;
    }
}
