/*
 * Wraps one text string as a BaseText.
 */
package app.chat.ui;

public final class TextContent extends BaseText {
    public final String text;

    public TextContent(String str) {
        super();
        S2.j_2.e(str, "text");
        this.text = str;
    }
}
