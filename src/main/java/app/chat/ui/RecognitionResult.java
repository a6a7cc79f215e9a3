/*
 * Marker type implemented by TextResult and FailedResult; it declares no members.
 */
package app.chat.ui;

public interface RecognitionResult {
}
