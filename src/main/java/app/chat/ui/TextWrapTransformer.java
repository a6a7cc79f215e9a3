/*
 * Text transformation that returns the text with mention styling from
 * MarkdownRenderer.addMentions, using the stored mention list and color, paired with K0.p_2.a.
 */
package app.chat.ui;

import java.util.ArrayList;

public final class TextWrapTransformer implements K0.G_2 {

    public final ArrayList mentions;

    public final long mentionColor;

    public TextWrapTransformer(ArrayList mentions, long mentionColor) {
        this.mentions = mentions;
        this.mentionColor = mentionColor;
    }

    @Override
    public final K0.E_2 d(F0.g_2 text) {
        S2.j_2.e(text, "text");
        return new K0.E_2(MarkdownRenderer.addMentions(text, this.mentions, this.mentionColor), K0.p_2.a);
    }
}
