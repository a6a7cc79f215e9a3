// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (R8 name V.o_2; its field a is the instance).
package V;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Every instance of this class (and of its subclasses, Kotlin's Modifier.Companion among them) is the empty modifier. */
public class o_2 implements ui.Modifier {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
