/*
 * Recognition listener that collects recognised text into a shared StringBuilder and ends a
 * pending recognition through SpeechRecognitionTask. Final results and the end of a segmented
 * session both finish with the collected text, while segment results only append. Errors either
 * finish with the text collected so far or release the recognizer and resume the continuation with
 * a FailedResult holding a SpeechError and the raw code. The remaining callbacks do nothing.
 */
package app.chat.ui;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import kotlinx.coroutines.CoroutineScope;

public final class SpeechResultListener implements RecognitionListener {
    public final StringBuilder transcript;
    public final kotlinx.coroutines.CancellableContinuation callback;
    public final SpeechRecognizer recognizer;
    public final ParcelFileDescriptor pipe;

    public SpeechResultListener(final StringBuilder transcript, final kotlinx.coroutines.CancellableContinuation callback, final CoroutineScope scope, final SpeechRecognizer recognizer, final ParcelFileDescriptor pipe) {
        this.transcript = transcript;
        this.callback = callback;
        this.recognizer = recognizer;
        this.pipe = pipe;
    }

    @Override
    public final void onResults(Bundle results) {
        StringBuilder transcript = this.transcript;
        // The final bundle is appended after any earlier segments, so the whole transcript is
        // finished in order.
        SpeechRecognitionTask.appendBestResult(transcript, results);
        SpeechRecognitionTask.finishRecognition(transcript, callback, recognizer, pipe);
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onError(int errorCode) {
        StringBuilder sb = transcript;
        // hasText is the negation of a3.i_2.k0 on the transcript so far.
        boolean hasText = !a3.i_2.k0(sb);
        kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.callback;
        ParcelFileDescriptor parcelFileDescriptor = this.pipe;
        SpeechRecognizer speechRecognizer = this.recognizer;
        // Codes 6 and 7 are SpeechRecognizer's speech-timeout and no-match errors. When hasText is
        // true they end recognition normally so collected segments are kept. Otherwise 12 or 13
        // give LANGUAGE_MISSING, 6 or 7 give NO_SPEECH, and any other code gives OTHER. For
        // example, error 7 with hasText false yields NO_SPEECH.
        if (!hasText || !(errorCode == 7 || errorCode == 6)) {
            if (errorCode == 12 || errorCode == 13) {
                SpeechRecognitionTask.releaseAndResume(cancellableContinuation, speechRecognizer, parcelFileDescriptor, new FailedResult(SpeechError.LANGUAGE_MISSING, errorCode));
                return;
            }
            if (errorCode == 7 || errorCode == 6) {
                SpeechRecognitionTask.releaseAndResume(cancellableContinuation, speechRecognizer, parcelFileDescriptor, new FailedResult(SpeechError.NO_SPEECH, errorCode));
                return;
            } else {
                SpeechRecognitionTask.releaseAndResume(cancellableContinuation, speechRecognizer, parcelFileDescriptor, new FailedResult(SpeechError.OTHER, errorCode));
                return;
            }
        } else SpeechRecognitionTask.finishRecognition(sb, cancellableContinuation, speechRecognizer, parcelFileDescriptor);
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public final void onSegmentResults(Bundle segmentResults) {
        // Only appends; the continuation is resumed later by onEndOfSegmentedSession or onError.
        SpeechRecognitionTask.appendBestResult(transcript, segmentResults);
    }

    @Override
    public final void onEndOfSegmentedSession() {
        StringBuilder sb = transcript;
        kotlinx.coroutines.CancellableContinuation cancellableContinuation = callback;
        SpeechRecognizer speechRecognizer = recognizer;
        // Finishes with whatever the segments have accumulated.
        SpeechRecognitionTask.finishRecognition(sb, cancellableContinuation, speechRecognizer, pipe);
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    @Override
    public final void onEndOfSpeech() {
    }
}
