package app.chat.ui;

// Why a dictation attempt could not start.
public enum SpeechError { OLD_ANDROID, NO_RECOGNIZER, LANGUAGE_MISSING, NO_SPEECH, OTHER }
