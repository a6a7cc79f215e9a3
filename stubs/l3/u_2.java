// Stand-in for okhttp3.MediaType's companion (R8 name l3.u_2; c = the type/subtype pattern).
package l3;

public final class u_2 {
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private u_2() {
    }
}
