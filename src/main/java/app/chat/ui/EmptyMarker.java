/*
 * Adds no members; it only marks its implementers as UpdateState types.
 */
package app.chat.ui;

public interface EmptyMarker extends UpdateState {
}
