// Stand-in for Color.copy(alpha) on packed values (semi-readable alias c0.ColorKt of c0.p_2; b(alpha, color)).
package c0;

public final class ColorKt extends p_2 {
    private ColorKt() {
    }
}
