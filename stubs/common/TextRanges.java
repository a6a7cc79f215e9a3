// Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (readable alias common.TextRanges of u3.d_2.c).
package common;

public final class TextRanges {
    private TextRanges() {
    }

    public static long textRange(int start, int end) {
        return u3.d_2.c(start, end);
    }
}
