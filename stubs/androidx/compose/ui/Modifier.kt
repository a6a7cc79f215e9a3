// Stand-in for androidx.compose.ui.Modifier (compose-ui, Google's repository only): a chain of elements, nothing measured or drawn.
package androidx.compose.ui

/**
 * Every modifier object is also a [ui.Modifier] (the bottom of the obfuscated aliases V.r_2, V.Modifier, ui.Modifier),
 * so the Java can cast any of them: leaf elements are [screen.Mod] (or subclasses of it), chains are [CombinedModifier],
 * the empty modifier is [Modifier.Companion] (a [V.o_2]).
 */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R

    fun any(predicate: (Element) -> Boolean): Boolean

    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other is V.o_2) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier; the same class as the Java's V.o_2 / V.ModifierCompanion / ui.ModifierCompanion. */
    companion object : ui.ModifierCompanion() {
        override fun toString() = "Modifier"
    }
}

/** Two modifiers in a chain: [outer] first, then [inner]. */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : ui.Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner

    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()

    override fun toString(): String = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
