// Stand-in for a foundation-internal type (R8 name p.k_2) used only as the type of an unused field.
package p;

public final class k_2 {
    private k_2() {
    }
}
