// Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name v0.f0_2), the value of LocalClipboardManager.
package v0;

public interface f0_2 {
}
