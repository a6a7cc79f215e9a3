package m;

import androidx.compose.runtime.DisposableEffectResult;

import app.chat.ui.ChatRepository;
import app.chat.ui.PdfRendererCloser;
import app.chat.ui.ScheduledTask;

/**
 * The onDispose blocks of the app's DisposableEffects, selected by kind. Kind 7 is the open room's
 * (ChatActions kind 2), kind 8 observeLifecycle's (ChatActions kind 4), kind 9 the PDF preview's
 * (effects.GroupAction kind 4).
 */
public final class J_2 implements DisposableEffectResult {
    public final int d;
    public final Object e;
    public final Object f;

    public J_2(Object obj, int i, Object obj2) {
        this.d = i;
        this.e = obj;
        this.f = obj2;
    }

    @Override
    public final void dispose() {
        switch (this.d) {
            case 7: {
                // The room is left: what opening it set is undone. Its notifications show again and
                // no room is the active one.
                ChatRepository repository = ChatRepository.INSTANCE;
                ChatRepository.token = null;
                c3.z_2.u(ChatRepository.scope, null, null, new ScheduledTask(null), 3);
                return;
            }
            case 8:
                ((androidx.lifecycle.t_2) this.e).e().removeObserver((androidx.lifecycle.LifecycleObserver) this.f);
                return;
            default: {
                // The renderer is closed under the mutex the page renders take, once they are done.
                // Before the file has loaded there is no renderer to close.
                android.graphics.pdf.PdfRenderer renderer = (android.graphics.pdf.PdfRenderer) this.e;
                if (renderer != null) {
                    c3.z_2.u(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, new PdfRendererCloser((kotlinx.coroutines.sync.Mutex) this.f, renderer), 3);
                }
                return;
            }
        }
    }
}
