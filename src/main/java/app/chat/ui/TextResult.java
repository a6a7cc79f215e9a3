/*
 * Value type for a recognized text. It equals another TextResult when S2.j_2.a accepts the two
 * texts, and its hash is taken from the text.
 */
package app.chat.ui;

public final class TextResult implements RecognitionResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextResult)) {
            return false;
        }
        TextResult result = (TextResult) other;
        if (!S2.j_2.a(text, result.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Text(text=...), with the text placed between the prefix and the closing
        // parenthesis.
        return A1.a_2.n(new StringBuilder("Text(text="), text, ")");
    }
}
