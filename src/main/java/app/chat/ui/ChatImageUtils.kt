/*
 * Builds the call-settings dialog and its small helpers, and shrinks image files into JPEG bytes.
 * CallSettingsDialog owns the dialog's state holders and fills them once through loadSettings. It
 * then hands every holder to CallSettingsContent. replaceAndSave works on the same prefs and error
 * holders: it shows new prefs at once and lets LoadFileLambda keep or roll them back.
 * compressImageFile stands alone as a decode, rotate, scale and encode pipeline.
 */
package app.chat.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.dorvetor.chat.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.max
import kotlin.math.min

abstract class ChatImageUtils {

    abstract fun filterList(text: String, items: List<*>): List<*>

    companion object {

        @JvmStatic
        @Composable
        fun CallSettingsDialog(activity: MainActivity, onClose: () -> Unit) {
            val scope = rememberCoroutineScope()
            // A null prefs value means the settings are not loaded yet or could not be loaded;
            // remember keeps all these holders across recompositions.
            val prefsState = remember { mutableStateOf<CallPrefs?>(null) }
            val optionsState = remember { mutableStateOf<List<*>?>(null) }
            val errorState = remember { mutableStateOf<String?>(null) }
            val pendingState = remember { mutableStateOf<Any?>(null) }
            // remember computes this only once, so later changes come only from the resume effect
            // below.
            val statusState = remember { mutableStateOf(AgentCallManager.canShowFullScreenIntent(activity)) }
            // Collecting the people flow as state makes the dialog recompose whenever the
            // repository publishes a new value.
            val repositoryState = ChatRepository.people.collectAsState()
            // Strings are resolved here because stringResource needs a composition; loadSettings
            // and replaceAndSave run outside it and receive them as plain text.
            val errorMessage = stringResource(2131558434)
            val secondaryMessage = stringResource(2131558444)

            // With Unit as key, the load runs once while the dialog stays composed; closing and
            // reopening the dialog loads again.
            LaunchedEffect(Unit) {
                loadSettings(errorMessage, prefsState, optionsState, errorState)
            }

            // Re-read the status whenever the screen comes back to the foreground.
            OnResumeEffect(onResume = { statusState.value = AgentCallManager.canShowFullScreenIntent(activity) })

            // Tapping outside and the confirm button both end in onClose, so the caller alone
            // decides how the dialog goes away.
            AlertDialog(
                onDismissRequest = onClose,
                confirmButton = { CloseButton(onClose) },
                icon = { CallSettingsIcon() },
                title = { CallSettingsTitle() },
                text = {
                    CallSettingsContent(
                        scope,
                        errorMessage,
                        activity,
                        secondaryMessage,
                        prefsState,
                        errorState,
                        statusState,
                        pendingState,
                        optionsState,
                        repositoryState,
                    )
                },
            )
        }

        @JvmStatic
        @Composable
        fun showTwoLineRow(
            title: String,
            value: String,
            canDecrease: Boolean,
            canIncrease: Boolean,
            onDecrease: () -> Unit,
            onIncrease: () -> Unit,
        ) {
            // weight(1f) lets the title take all leftover width, which pushes the buttons and
            // value to the right edge.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f))
                // A false flag greys the button and blocks its callback; the caller owns the
                // limits.
                Button(onClick = onDecrease, enabled = canDecrease) { DecreaseLabel() }
                Text(value, fontWeight = FontWeight.Bold)
                Button(onClick = onIncrease, enabled = canIncrease) { IncreaseLabel() }
            }
        }

        @JvmStatic
        suspend fun loadSettings(
            errorMessage: String,
            prefsState: MutableState<CallPrefs?>,
            optionsState: MutableState<List<*>?>,
            errorState: MutableState<String?>,
        ) {
            // Prefs are stored before the recent-calls fetch starts, so they do not wait on that
            // request.
            prefsState.value = AgentCallManager.registerCallDevice()
            // Only this fetch is wrapped; if it throws, the list is empty and no error message is
            // set.
            optionsState.value = runCatching { AgentCallManager.fetchRecentCalls() }.getOrDefault(emptyList())
            // The error is only ever set here and never cleared, so a successful reload leaves any
            // earlier message in place.
            if (prefsState.value == null) {
                errorState.value = errorMessage
            }
        }

        /**
         * Shows [prefs] right away and saves them in the background; the previous
         * value comes back together with [errorMessage] if saving fails.
         */
        @JvmStatic
        fun replaceAndSave(
            prefsState: MutableState<CallPrefs?>,
            errorState: MutableState<String?>,
            scope: CoroutineScope,
            errorMessage: String,
            prefs: CallPrefs,
        ) {
            // The previous value is captured before the overwrite, so a failed save rolls back to
            // what was on screen before this edit.
            val previous = prefsState.value
            prefsState.value = prefs
            scope.launch { LoadFileLambda(previous, errorMessage, prefs, prefsState, errorState) }
        }

        /**
         * Compress an image file to JPEG bytes, at most 1600 px on the long edge and
         * with its EXIF orientation applied. Returns `null` when the file cannot be
         * decoded as an image. Best-effort — a failure never throws.
         */
        @JvmStatic
        fun compressImageFile(file: File): ByteArray? {
            // runCatching is inline, so the return null statements leave compressImageFile
            // directly; any exception, including one from reading EXIF, also yields null.
            return runCatching {
                // 1) decode bounds only, to compute the downsample factor.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file.absolutePath, bounds)
                // With inJustDecodeBounds no pixels are loaded, and dimensions that are not
                // positive mean the file did not decode as an image.
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

                val maxEdge = 1_600
                var sample = 1
                // The loop halves only while the result stays at or above 1600. For 4000x3000,
                // 4000/2 = 2000 gives sample 2, then 4000/4 = 1000 stops it, so the decode is
                // about 2000x1500.
                while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxEdge) sample *= 2

                // 2) decode at the reduced size.
                val decodeOpts = BitmapFactory.Options().apply { inSampleSize = sample }
                var bitmap = BitmapFactory.decodeFile(file.absolutePath, decodeOpts) ?: return null

                // 3) normalize orientation from EXIF and cap the long edge.
                val exif = ExifInterface(file.absolutePath)
                // Every other orientation value, mirrored ones included, falls to else and gets no
                // rotation.
                val rotation = when (
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                ) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    else -> 0f
                }

                val longEdge = max(bitmap.width, bitmap.height)
                // Continuing the example, 1600/2000 gives 0.8, for about 1600x1200; images already
                // within 1600 keep a scale of 1.
                val scale = min(1f, maxEdge.toFloat() / longEdge.toFloat())
                // When there is no rotation and no scaling, the decoded bitmap is encoded as is.
                if (rotation != 0f || scale < 1f) {
                    // Scaling is applied before rotating; a 90 or 270 turn swaps width and height
                    // but leaves the long edge at its cap.
                    val matrix = Matrix().apply {
                        if (scale < 1f) postScale(scale, scale)
                        if (rotation != 0f) postRotate(rotation)
                    }
                    val transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    // createBitmap can hand back the same instance, and the guard keeps that
                    // bitmap from being recycled while it is still in use.
                    if (transformed != bitmap) bitmap.recycle()
                    bitmap = transformed
                }

                // 4) encode to JPEG.
                ByteArrayOutputStream().use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
                    // Compression has already written the bytes to the stream, so the bitmap can
                    // be freed before they are copied out.
                    bitmap.recycle()
                    out.toByteArray()
                }
            }.getOrNull()
        }
    }
}
