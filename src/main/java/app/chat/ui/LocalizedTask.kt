package app.chat.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Always runs SpeechRecognitionTask.recognizeSpeech on the main dispatcher, whatever dispatcher the caller uses.
 */
suspend fun localizedTask(
    context: Context,
    locale: Locale,
    strings: ByteSlice
) = withContext(Dispatchers.Main) { with(SpeechRecognitionTask) { recognizeSpeech(context, locale, strings) } }
