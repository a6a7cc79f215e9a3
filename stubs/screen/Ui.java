// Node emission for the plain Compose UI stand-in: what the composables (Java and Kotlin stand-ins) call.
package screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Ui.node(composer, kind, modifier, content) emits a Node under the node being composed into, the same way the
 * decompiled Java does by hand (startReusableNode, createNode(CONSTRUCTOR) or useNode, the setters, endNode).
 */
public final class Ui {
    private Ui() {
    }

    /** ComposeUiNode.Constructor: a new "Layout" node (the measure policy names its kind). */
    public static final node.LayoutNodeFactory CONSTRUCTOR = Node::new;

    /** ComposeUiNode.SetModifier */
    public static final node.SetComposeNodeBlock SET_MODIFIER = (n, m) -> {
        ((Node) n).applyModifier((Modifier) m);
        return Unit.INSTANCE;
    };

    /** ComposeUiNode.SetMeasurePolicy: the kind comes from the policy (s0.H_2.kind()), else "Layout". */
    public static final node.SetComposeNodeBlock SET_MEASURE_POLICY = (n, policy) -> {
        ((Node) n).kind = policy instanceof s0.H_2 ? ((s0.H_2) policy).kind() : "Layout";
        return Unit.INSTANCE;
    };

    /** ComposeUiNode.SetResolvedCompositionLocals: nothing to keep. */
    public static final node.SetComposeNodeBlock SET_RESOLVED_COMPOSITION_LOCALS = (n, locals) -> Unit.INSTANCE;

    /** ComposeUiNode.SetCompositeKeyHash: nothing to keep. */
    public static final node.SetComposeNodeBlock SET_COMPOSITE_KEY_HASH = (n, hash) -> Unit.INSTANCE;

    /** A measure policy that names a kind, usable under every MeasurePolicy name. */
    public static measure.MeasurePolicy policy(String kind) {
        return new KindPolicy(kind);
    }

    /**
     * Emits a node of this kind under the composer's current node, applies the (materialized) modifier, composes
     * content (may be null) with the node as parent, and returns the node.
     */
    public static Node node(Composer composer, String kind, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> content) {
        Node node = start(composer, kind, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        end(composer);
        return node;
    }

    /** The first half of {@link #node}: the returned node is the parent of what is emitted until {@link #end}. */
    public static Node start(Composer composer, String kind, Modifier modifier) {
        ui.Modifier materialized = materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Node node = current(composer);
        node.kind = kind;
        node.applyModifier(materialized);
        return node;
    }

    /** Closes the node opened by {@link #start}. */
    public static void end(Composer composer) {
        composer.endNode();
    }

    /** The node being composed into (the parent of the next node emitted). */
    public static Node current(Composer composer) {
        return ((J.o_2) composer).currentNode();
    }

    /** The composition this composer runs for. */
    public static Composition composition(Composer composer) {
        return ((J.o_2) composer).b;
    }

    /** Modifier.composed(factory) */
    public static ui.Modifier composed(Modifier modifier, Function3 factory) {
        return Mod.on(modifier, "composed", factory);
    }

    /** Composer.materialize(modifier): runs the composed factories in the composition. */
    public static ui.Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        if (modifier.all(e -> !isComposed(e))) {
            return Mod.cast(modifier);
        }
        composer.startReplaceGroup(0x48ae8da7);
        Modifier result = modifier.foldIn((Modifier) Modifier.Companion, (acc, e) -> {
            if (isComposed(e)) {
                Object made = ((Function3) ((Mod) e).value).invoke(Modifier.Companion, composer, 0);
                return acc.then(materialize(composer, (Modifier) made));
            }
            return acc.then(e);
        });
        composer.endReplaceGroup();
        return Mod.cast(result);
    }

    private static boolean isComposed(Modifier.Element e) {
        return e instanceof Mod && "composed".equals(((Mod) e).name);
    }

    static final class KindPolicy implements measure.MeasurePolicy {
        private final String kind;

        KindPolicy(String kind) {
            this.kind = kind;
        }

        @Override
        public String kind() {
            return kind;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KindPolicy && ((KindPolicy) o).kind.equals(kind);
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
