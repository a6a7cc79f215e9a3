// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name J.G_2): the receiver J.b_2.c gives its effect.
package J;

public final class G_2 {
    G_2() {
    }
}
