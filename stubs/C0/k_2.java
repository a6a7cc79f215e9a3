// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name C0.k_2; a = Modifier.semantics(mergeDescendants, properties)).
package C0;

import androidx.compose.ui.Modifier;

/** Runs the properties block now; contentDescription, testTag, selected and onClick reach the node (see screen.Node). */
public final class k_2 {
    private k_2() {
    }

    public static ui.Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        i_2 receiver = new i_2();
        properties.invoke(receiver);
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        for (screen.Mod property : receiver.properties) {
            m = m.then(property);
        }
        return screen.Mod.cast(m);
    }
}
