/*
 * Function that destroys a speech recognizer and then closes its pipe descriptor, ignoring its
 * argument. Each step has its own try block, so a failure in destroy still lets the pipe close.
 * Caught throwables go to U2.a_2.B and are not rethrown.
 */
package app.chat.ui;

import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class RecognizerCleanup implements Function1 {
    public final SpeechRecognizer recognizer;
    public final ParcelFileDescriptor pipe;

    public RecognizerCleanup(CoroutineScope scope, SpeechRecognizer recognizer, ParcelFileDescriptor pipe) {
        this.recognizer = recognizer;
        this.pipe = pipe;
    }

    @Override
    public final Object invoke(Object p1) {
        SpeechRecognizer recognizer = this.recognizer;
        try {
            recognizer.destroy();
        } catch (Throwable t) {
            U2.a_2.B(t);
        }
        ParcelFileDescriptor pipe = this.pipe;
        try {
            pipe.close();
        } catch (Throwable t2) {
            U2.a_2.B(t2);
        }
        return Unit.INSTANCE;
    }
}
