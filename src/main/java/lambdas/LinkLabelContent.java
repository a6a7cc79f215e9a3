package lambdas;

import app.chat.ui.MarkdownColors;
import app.chat.ui.MarkdownRenderer;

/**
 * The label of a markdown link [label](url) (kind 2), written inside the link span pushLink opens.
 * The label is inline markdown itself, so it is rendered with the same rules and colors.
 */
public final class LinkLabelContent implements R2.c_2 {
    public final a3.e_2 match;
    public final int kind;
    public final MarkdownColors colors;

    public LinkLabelContent(a3.e_2 match, int i, MarkdownColors colors) {
        this.match = match;
        this.kind = i;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj) {
        F0.d_2 builder = (F0.d_2) obj;
        S2.j_2.e(builder, "$this$link");
        MarkdownRenderer.renderInline(builder, this.match.a().get(1), this.colors);
        return kotlin.Unit.INSTANCE;
    }
}
