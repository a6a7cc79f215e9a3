// Stand-in for kotlin.text.MatcherMatchResult (R8 name a3.e_2; a() = groupValues, field a_3 = the matcher).
package a3;

public final class e_2 {
    public final java.util.regex.Matcher a_3;
    public final CharSequence input;
    private d_2 groupValues;

    public e_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.a_3 = matcher;
        this.input = input;
    }

    // getGroupValues(): every group's text, "" for a group that did not take part
    public d_2 a() {
        if (groupValues == null) {
            groupValues = new d_2(a_3.toMatchResult());
        }
        return groupValues;
    }
}
