package app.dorvetor.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.ui.ChatStorageKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Voice notes: recording with the microphone, transcription by the on-device recogniser
 * and sending. The host plays the microphone and the recogniser: Robolectric's MediaRecorder writes
 * nothing and its MediaExtractor parses no file, so the test writes 16-bit PCM (8 kHz mono) into the
 * recorder's file and hands the same bytes to the extractor as the file's raw audio track, which the
 * app's own decoder (MediaCodec, a pass-through for raw audio) and chunker then work on; the
 * recogniser (ShadowSpeechRecognizer) reads each chunk from the app's pipe and answers what the test
 * says.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceNotesTest {
    private static final int RATE = 8000;
    private static final String ROOM = "0c000000-0000-4000-8000-000000000002";

    @Test
    public void recordsAVoiceNoteAndCancelsIt() throws Exception {
        Driver d = openRoom(false);
        try {
            d.click("Filled.Mic");
            ShadowActivity.PermissionsRequest asked = shadowOf(d.activity).getLastRequestedPermission();
            assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
            assertNull(ChatStorageKt.recorder);
            grant(d, asked);

            ShadowMediaRecorder recorder = shadowOf(ChatStorageKt.recorder);
            assertEquals(MediaRecorder.AudioSource.MIC, recorder.getAudioSource());
            assertEquals(MediaRecorder.AudioEncoder.AAC, recorder.getAudioEncoder());
            assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
            File file = new File(recorder.getOutputPath());
            assertEquals(d.activity.getCacheDir(), file.getParentFile());
            speak(file, tone(3000));
            d.waitFor("0:02");

            d.click("Borrar");
            assertFalse(file.exists());
            assertNull(ChatStorageKt.recorder);
            d.waitFor("Filled.Mic");
            assertEquals(7, d.backend.rows("chat_messages").size());
        } finally {
            ChatStorageKt.stopRecording();
            d.stop();
        }
    }

    @Test
    public void transcribesAndSendsAVoiceNote() throws Exception {
        Driver d = openRoom(true);
        try {
            File file = record(d, tone(3000));
            d.click("Enviar");
            d.waitFor("Enviando…");

            ShadowSpeechRecognizer recogniser = listening(d, null);
            Intent asked = recogniser.getLastRecognizerIntent();
            assertEquals(RATE, asked.getIntExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 0));
            assertEquals(1, asked.getIntExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 0));
            assertArrayEquals(tone(3000), heard(d, asked, 3000 * 16));
            recogniser.triggerOnResults(results("hola equipo"));

            d.waitFor("\ud83c\udfa4 hola equipo");
            d.waitUntil("the recording deleted", () -> !file.exists());
            JSONObject sent = lastMessage(d);
            assertEquals("\ud83c\udfa4 hola equipo", sent.getString("body"));
            JSONObject audio = d.backend.rows("chat_attachments").get(0);
            assertEquals(sent.getJSONArray("attachment_ids").getString(0), audio.getString("id"));
            assertEquals("audio/aac", audio.getString("mime_type"));
            assertTrue(audio.getString("file_name"), audio.getString("file_name").matches("nota-de-voz-\\d{4}-\\d\\d-\\d\\d-\\d{6}\\.aac"));
            assertEquals(tone(3000).length, audio.getInt("size_bytes"));
        } finally {
            ChatStorageKt.stopRecording();
            d.stop();
        }
    }

    @Test
    public void recordingLimits() throws Exception {
        Driver d = openRoom(false);
        try {
            // Refused: a toast, no recording.
            d.click("Filled.Mic");
            ShadowActivity.PermissionsRequest asked = shadowOf(d.activity).getLastRequestedPermission();
            d.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            d.settle();
            assertEquals("Sin permiso de micrófono no se pueden grabar notas de voz", ShadowToast.getTextOfLatestToast());
            assertNull(ChatStorageKt.recorder);

            // Under half a second (its start marked just before the tap): dropped, nothing transcribed.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            d.click("Filled.Mic");
            File file = new File(shadowOf(ChatStorageKt.recorder).getOutputPath());
            speak(file, tone(400));
            ChatStorageKt.recordStartMillis = System.currentTimeMillis();
            d.click("Enviar");
            assertFalse(file.exists());
            assertNull(latest());
            assertFalse(d.screen().contains("Enviando…"));

            // Five minutes at most: the recording then ends by itself and goes to transcription. The
            // recorder's length is wall-clock time, which the host can't advance: its start mark is
            // moved back instead.
            File longer = record(d, tone(1000));
            ChatStorageKt.recordStartMillis = System.currentTimeMillis() - 295_000;
            d.waitFor("4:5");
            assertNotNull(ChatStorageKt.recorder);
            ChatStorageKt.recordStartMillis = System.currentTimeMillis() - 300_000;
            d.waitUntil("the recording ended", () -> ChatStorageKt.recorder == null);
            assertTrue(longer.exists());
            listening(d, null);
        } finally {
            ChatStorageKt.stopRecording();
            d.stop();
        }
    }

    @Test
    public void longNoteIsCutAtPausesAndItsTranscriptCapped() throws Exception {
        Driver d = openRoom(true);
        try {
            // 40 s of sound with two 200 ms pauses, each in the ±3 s window around a 15 s mark.
            byte[] pcm = tone(40000);
            silence(pcm, 14000, 14200);
            silence(pcm, 30050, 30250);
            record(d, pcm);
            d.click("Enviar");

            // Each cut falls in the middle of the quietest 100 ms step: 14.05 s and 30.10 s.
            ShadowSpeechRecognizer first = listening(d, null);
            assertArrayEquals(slice(pcm, 0, 14050), heard(d, first.getLastRecognizerIntent(), 14050 * 16));
            first.triggerOnResults(results("uno"));
            ShadowSpeechRecognizer second = listening(d, first);
            assertArrayEquals(slice(pcm, 14050, 30100), heard(d, second.getLastRecognizerIntent(), (30100 - 14050) * 16));
            // A chunk with no speech is skipped.
            second.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
            ShadowSpeechRecognizer third = listening(d, second);
            assertArrayEquals(slice(pcm, 30100, 40000), heard(d, third.getLastRecognizerIntent(), (40000 - 30100) * 16));
            String longText = String.join(" ", Collections.nCopies(1000, "palabras"));
            third.triggerOnResults(results(longText));

            // Joined with spaces, then cut to 7900 characters after the microphone.
            d.waitUntil("the note sent", () -> lastMessage(d).optString("body").startsWith("\ud83c\udfa4"));
            assertEquals("\ud83c\udfa4 " + ("uno " + longText).substring(0, 7900), lastMessage(d).getString("body"));
        } finally {
            ChatStorageKt.stopRecording();
            d.stop();
        }
    }

    @Test
    public void transcriptionErrorDialogOffersEachWayOut() throws Exception {
        Driver d = openRoom(true);
        try {
            // No on-device recogniser: get the model (the voice input settings), then retry.
            ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(false);
            File first = record(d, tone(2000));
            d.click("Enviar");
            d.waitFor("Este dispositivo no tiene reconocimiento de voz integrado");
            d.click("Obtener modelo de voz");
            assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
            ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
            d.click("Probar");
            listening(d, null).triggerOnResults(results("segundo intento"));
            d.waitFor("\ud83c\udfa4 segundo intento");
            d.waitUntil("the first recording deleted", () -> !first.exists());

            // The language is missing: download its model, then send without a transcript.
            ShadowSpeechRecognizer beforeSecond = latest();
            File second = record(d, tone(2000));
            d.click("Enviar");
            listening(d, beforeSecond).triggerOnError(SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE);
            d.waitFor("Falta el idioma");
            d.click("Obtener modelo de voz");
            assertNotNull(latest().getLatestModelDownloadIntent());
            assertEquals("Descargando el modelo de voz…", ShadowToast.getTextOfLatestToast());
            d.click("Enviar sin transcripción");
            d.waitUntil("the note sent", () -> "\ud83c\udfa4".equals(lastMessage(d).optString("body")));
            assertEquals(1, lastMessage(d).getJSONArray("attachment_ids").length());
            d.waitUntil("the second recording deleted", () -> !second.exists());

            // Recognition fails: discard it.
            ShadowSpeechRecognizer beforeThird = latest();
            File third = record(d, tone(2000));
            d.click("Enviar");
            listening(d, beforeThird).triggerOnError(SpeechRecognizer.ERROR_CLIENT);
            d.waitFor("No se pudo transcribir (5)");
            d.click("Descartar");
            assertFalse(third.exists());
            assertFalse(d.screen().contains("No se pudo transcribir"));
            assertEquals(2, d.backend.rows("chat_attachments").size());
            assertEquals(9, d.backend.rows("chat_messages").size());
        } finally {
            ChatStorageKt.stopRecording();
            d.stop();
        }
    }

    // Ana in the group room, with the microphone permission already given or not.
    private static Driver openRoom(boolean micAllowed) throws Exception {
        if (micAllowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        Driver d = new Driver();
        d.signIn("ana@taller.example", "ana-2025");
        d.click("Equipo Taller");
        d.waitFor("Yo llevo las cifras del trimestre.");
        return d;
    }

    private static void grant(Driver d, ShadowActivity.PermissionsRequest asked) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        d.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        d.settle();
    }

    // Taps the microphone (permission given) and speaks the sound into the recording; returns its file.
    private static File record(Driver d, byte[] pcm) throws IOException {
        d.waitFor("Filled.Mic");
        d.click("Filled.Mic");
        File file = new File(shadowOf(ChatStorageKt.recorder).getOutputPath());
        speak(file, pcm);
        d.waitFor("0:01");
        return file;
    }

    // The host's microphone: the sound goes into the recorder's file, and the extractor serves it as
    // the file's raw audio track.
    private static void speak(File file, byte[] pcm) throws IOException {
        Files.write(file.toPath(), pcm);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.getPath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, RATE, 1), pcm);
    }

    // A 440 Hz tone, 16-bit little-endian mono at 8 kHz, lasting ms milliseconds.
    private static byte[] tone(int ms) {
        byte[] pcm = new byte[ms * RATE / 1000 * 2];
        for (int i = 0; i < pcm.length / 2; i++) {
            short s = (short) (Math.sin(2 * Math.PI * 440 * i / RATE) * 8000);
            pcm[2 * i] = (byte) s;
            pcm[2 * i + 1] = (byte) (s >> 8);
        }
        return pcm;
    }

    private static void silence(byte[] pcm, int fromMs, int toMs) {
        for (int i = fromMs * 16; i < toMs * 16; i++) {
            pcm[i] = 0;
        }
    }

    private static byte[] slice(byte[] pcm, int fromMs, int toMs) {
        byte[] out = new byte[(toMs - fromMs) * 16];
        System.arraycopy(pcm, fromMs * 16, out, 0, out.length);
        return out;
    }

    // The recogniser the app started after the previous one (null: any), once it listens.
    private static ShadowSpeechRecognizer listening(Driver d, ShadowSpeechRecognizer previous) {
        d.waitUntil("the recogniser listening", () -> {
            ShadowSpeechRecognizer latest = latest();
            return latest != null && latest != previous && latest.getLastRecognizerIntent() != null;
        });
        return latest();
    }

    private static ShadowSpeechRecognizer latest() {
        SpeechRecognizer latest = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        return latest == null ? null : Shadow.extract(latest);
    }

    // What the app feeds the recogniser through its pipe, once all of the expected bytes are there.
    private static byte[] heard(Driver d, Intent asked, int bytes) throws IOException {
        ParcelFileDescriptor pipe = asked.getParcelableExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, ParcelFileDescriptor.class);
        d.waitUntil(bytes + " bytes of audio in the pipe", () -> pipe.getStatSize() >= bytes);
        return new FileInputStream(pipe.getFileDescriptor()).readAllBytes();
    }

    private static Bundle results(String text) {
        Bundle b = new Bundle();
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        return b;
    }

    private static JSONObject lastMessage(Driver d) {
        List<JSONObject> rows = d.backend.rows("chat_messages");
        return rows.get(rows.size() - 1);
    }
}
