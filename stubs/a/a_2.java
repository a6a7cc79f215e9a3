// Stand-in for R8-merged a.a_2: kotlin.text.RegexKt.findNext, kotlin.comparisons.compareValues, kotlin.collections.listOf(T) (plus foundation Image).
package a;

public final class a_2 {
    private a_2() {
    }

    // kotlin.text.RegexKt.findNext (Matcher.find(from) as a MatchResult, or null)
    public static a3.e_2 k(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return !matcher.find(from) ? null : new a3.e_2(matcher, input);
    }

    // kotlin.comparisons.ComparisonsKt.compareValues
    public static int u(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // kotlin.collections.CollectionsKt.listOf(T)
    public static <T> java.util.List<T> K(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // foundation Image(bitmap or painter, contentDescription, modifier, contentScale): an "Image" node showing its description
    public static void e(Object image, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed) {
        screen.Node node = screen.Ui.start(composer, "Image", modifier);
        if (contentDescription != null) {
            node.label = contentDescription;
        }
        screen.Ui.end(composer);
    }
}
