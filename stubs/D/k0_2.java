// Stand-in for the boundsProvider type of bringIntoView, () -> Rect? (R8 name D.k0_2; a() = invoke).
package D;

public interface k0_2 {
    Object a();
}
