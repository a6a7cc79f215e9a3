// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (R8 name a3.d_2).
package a3;

public final class d_2 extends java.util.AbstractList<String> {
    private final java.util.regex.MatchResult match;

    d_2(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
