// Stand-in for R8-merged runtime functions (semi-readable alias J.Composables of J.b_2).
package J;

public class Composables extends b_2 {
    protected Composables() {
    }
}
