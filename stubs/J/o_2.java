// Stand-in for androidx.compose.runtime.Composer (R8 name J.o_2; fields O = inserting, P = compoundKeyHash): our composer.
package J;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.Node;

/**
 * A plain composer. It never skips (getSkipping is false). It keeps remembered values by position within keyed
 * groups (groups are matched by key, and data key for movable groups, in order among the parent's previous
 * children) and drops the groups that no longer run, calling RememberObserver.onForgotten; onRemembered and
 * onForgotten run after the pass, then side effects. CompositionLocals resolve through provider groups, else the
 * local's default. Nodes are {@link screen.Node}s, built anew on every pass under the node being composed into.
 * The instance is a runtime.Composer, so the same object is a J.o_2, a J.Composer and a runtime.Composer.
 */
public class o_2 implements Composer {
    /** getInserting(), kept in step with the group being composed. */
    public boolean O;
    /** getCompoundKeyHash(), kept in step with the group being composed. */
    public int P;
    /** The composition this composer runs for (its h() is the effect coroutine context). */
    public final screen.Composition b;

    static final Object NOTHING = new Object() {
        @Override
        public String toString() {
            return "Nothing";
        }
    };

    static final int NODE_KEY = 125;
    static final int PROVIDERS_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** A remembered RememberObserver in a slot (so that a value stored by changed() is never taken for one). */
    static final class Remembered {
        final RememberObserver value;

        Remembered(RememberObserver value) {
            this.value = value;
        }
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean node;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Function0<?> factory;

        Group(int key, Object dataKey, boolean node) {
            this.key = key;
            this.dataKey = dataKey;
            this.node = node;
        }
    }

    static final class Frame {
        Frame parent;
        Group group;
        boolean inserting;
        List<Group> old;
        boolean[] used;
        int scan;
        int slot;
        int hashKey;
        Node node;
        PersistentCompositionLocalMap locals;
        int depth;
    }

    private final Group root = new Group(0, null, false);
    private boolean composedOnce;
    private Frame frame;
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    protected o_2(screen.Composition composition) {
        this.b = composition;
    }

    // ---- passes (driven by screen.Composition) ----

    /** Starts a pass composing into rootNode with the given locals. */
    public void beginPass(Node rootNode, PersistentCompositionLocalMap locals) {
        Frame f = new Frame();
        f.group = root;
        f.inserting = !composedOnce;
        f.old = root.children;
        f.used = new boolean[f.old.size()];
        root.children = new ArrayList<>();
        f.node = rootNode;
        f.locals = locals != null ? locals : PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
        frame = f;
        P = 0;
        sync();
    }

    /** Ends the pass: closes what is left open and drops the root's groups that did not run. */
    public void endPass() {
        while (frame != null && frame.parent != null) {
            endGroup();
        }
        if (frame != null) {
            finishFrame(frame);
            frame = null;
        }
        composedOnce = true;
        sync();
    }

    /** After a failed pass: forgets the open frames (the slot table keeps what it has). */
    public void abortPass() {
        frame = null;
        composedOnce = true;
        sync();
    }

    /** Runs onForgotten, then onRemembered, then side effects recorded by the pass. */
    public void dispatchEffects() {
        List<RememberObserver> forget = new ArrayList<>(forgetting);
        List<RememberObserver> remember = new ArrayList<>(remembering);
        List<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (RememberObserver o : forget) {
            o.onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        for (Function0<Unit> e : effects) {
            e.invoke();
        }
    }

    /** Forgets everything remembered (the composition is disposed). */
    public void disposeAll() {
        List<Group> all = root.children;
        root.children = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            forget(all.get(i));
        }
        forgetSlots(root);
        composedOnce = false;
        remembering.clear();
        sideEffects.clear();
        dispatchEffects();
    }

    /** The node being composed into (the parent of the next node emitted). */
    public Node currentNode() {
        return frame.node;
    }

    /** Whether a pass is running. */
    public boolean composing() {
        return frame != null;
    }

    protected void sync() {
        O = frame != null && frame.inserting;
    }

    // ---- groups ----

    void startGroup(int key, Object dataKey, boolean node) {
        Frame f = frame;
        Group g = null;
        boolean inserting = f.inserting;
        if (!inserting) {
            int n = f.old.size();
            for (int k = 0; k < n; k++) {
                int i = (f.scan + k) % n;
                Group o = f.old.get(i);
                if (!f.used[i] && o.key == key && o.node == node && Objects.equals(o.dataKey, dataKey)) {
                    f.used[i] = true;
                    f.scan = i + 1;
                    g = o;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, node);
            inserting = true;
        }
        f.group.children.add(g);
        Frame c = new Frame();
        c.parent = f;
        c.group = g;
        c.inserting = inserting;
        c.old = inserting ? new ArrayList<>() : g.children;
        c.used = new boolean[c.old.size()];
        g.children = new ArrayList<>();
        c.node = f.node;
        c.locals = f.locals;
        c.depth = f.depth + 1;
        c.hashKey = dataKey != null ? dataKey.hashCode() : key;
        P = Integer.rotateLeft(P, 3) ^ c.hashKey;
        frame = c;
        sync();
    }

    void endGroup() {
        Frame f = frame;
        finishFrame(f);
        P = Integer.rotateRight(P ^ f.hashKey, 3);
        frame = f.parent;
        sync();
    }

    private void finishFrame(Frame f) {
        if (f.inserting) {
            return;
        }
        for (int i = f.old.size() - 1; i >= 0; i--) {
            if (!f.used[i]) {
                forget(f.old.get(i));
            }
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof Remembered) {
                forgetting.add(((Remembered) v).value);
            }
        }
    }

    private void forget(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forget(g.children.get(i));
        }
        forgetSlots(g);
    }

    private void forgetSlots(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof Remembered) {
                forgetting.add(((Remembered) v).value);
            }
        }
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame f = frame;
        ArrayList<Object> s = f.group.slots;
        int i = f.slot++;
        return i < s.size() ? s.get(i) : NOTHING;
    }

    private static Object unwrap(Object v) {
        return v instanceof Remembered ? ((Remembered) v).value : v;
    }

    /** Writes the slot just read (or appends when inserting). */
    private void writeSlot(Object stored) {
        Frame f = frame;
        ArrayList<Object> s = f.group.slots;
        if (f.inserting) {
            s.add(stored);
            f.slot = s.size();
            return;
        }
        int i = f.slot - 1;
        if (i < 0) {
            i = 0;
            f.slot = 1;
        }
        while (s.size() <= i) {
            s.add(NOTHING);
        }
        Object old = s.set(i, stored);
        if (old instanceof Remembered && old != stored
                && !(stored instanceof Remembered && ((Remembered) stored).value == ((Remembered) old).value)) {
            forgetting.add(((Remembered) old).value);
        }
    }

    private Object remembered(Object empty) {
        if (frame.inserting) {
            return empty;
        }
        Object v = nextSlot();
        return v == NOTHING ? empty : unwrap(v);
    }

    @Override
    public Object rememberedValue() {
        return remembered(Composer.Companion.getEmpty());
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object stored = value;
        if (value instanceof RememberObserver) {
            Frame f = frame;
            int i = f.inserting ? -1 : f.slot - 1;
            Object old = i >= 0 && i < f.group.slots.size() ? f.group.slots.get(i) : null;
            if (old instanceof Remembered && ((Remembered) old).value == value) {
                stored = old;
            } else {
                stored = new Remembered((RememberObserver) value);
                remembering.add((RememberObserver) value);
            }
        }
        writeSlot(stored);
    }

    @Override
    public boolean changed(Object value) {
        if (frame.inserting) {
            writeSlot(value);
            return true;
        }
        Object old = nextSlot();
        if (old == NOTHING || !Objects.equals(unwrap(old), value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (frame.inserting) {
            writeSlot(value);
            return true;
        }
        Object old = nextSlot();
        if (old == NOTHING || unwrap(old) != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- the Composer interface ----

    @Override
    public boolean getInserting() {
        return frame != null && frame.inserting;
    }

    @Override
    public boolean getSkipping() {
        // Always false in this stub, so generated code never skips a call, unlike Compose, which
        // reports true when the restart group can be skipped with unchanged parameters.
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public long getCompositeKeyHashCode() {
        return P;
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        // Treated as a movable group in this stub, unlike Compose, where a reusable group can also
        // reuse its nodes when its key changes.
        startGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        endGroup();
        // A scope comes back every time in this stub, unlike Compose, which gives null when the
        // scope was skipped or never used.
        return new t0_2(b);
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = frame;
        if (f.inserting) {
            return;
        }
        f.slot = Math.max(f.slot, f.group.slots.size());
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                f.group.children.add(f.old.get(i));
            }
        }
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true in this stub, unlike Compose, which lets a call with unchanged parameters be
        // skipped.
        return true;
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        frame.group.factory = factory;
        // The node is built and attached at once in this stub, unlike Compose, which records the
        // insert and builds the node later through the Applier.
        attach(factory.invoke());
    }

    @Override
    public void useNode() {
        // On a pass over existing groups this stub builds a fresh node from the factory kept on
        // the group, unlike Compose, which reuses the node already in place.
        Function0<?> factory = frame.group.factory;
        attach(factory != null ? factory.invoke() : new Node());
    }

    private void attach(Object created) {
        Node node = created instanceof Node ? (Node) created : new Node();
        frame.node.add(node);
        frame.node = node;
    }

    @Override
    public void endNode() {
        endGroup();
    }

    /**
     * The block runs at once on the current node in this stub, unlike Compose, which records it
     * and applies it later through the Applier.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        ((Function2<Object, Object, Unit>) block).invoke(frame.node, value);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        // A two-element list in this stub, unlike Compose's JoinedKey; both compare equal when
        // their two parts are equal.
        return Arrays.asList(left, right);
    }

    @Override
    public int getCurrentMarker() {
        return frame.depth;
    }

    @Override
    public void endToMarker(int marker) {
        while (frame.depth > marker) {
            endGroup();
        }
    }

    /**
     * No scope: the whole content recomposes, and a scope here would let the real ComposableLambdaImpl invalidate
     * the composition again on every pass (its block changes each time).
     */
    @Override
    public RecomposeScope getRecomposeScope() {
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return b;
    }

    /**
     * Ignored in this stub, unlike Compose, which marks the scope as used so that it can be
     * restarted.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return frame.locals;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return (T) CompositionLocalMapKt.read(frame.locals, (CompositionLocal<Object>) (CompositionLocal<?>) key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap parent = frame.locals;
        PersistentCompositionLocalMap provided = CompositionLocalMapKt.updateCompositionMap(values, parent,
                PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf());
        PersistentCompositionLocalMap scope = CompositionLocalMapKt.mutate(parent, map -> {
            map.putAll(provided);
            return Unit.INSTANCE;
        });
        startGroup(PROVIDERS_KEY, null, false);
        frame.locals = scope;
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return b.h();
    }

    /**
     * Ignored in this stub, unlike Compose, which keeps source information for tooling when
     * collection is on.
     */
    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public void disableSourceInformation() {
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public Applier<?> getApplier() {
        // Throws in this stub, unlike Compose, which returns the composition's Applier.
        throw new UnsupportedOperationException("getApplier");
    }

    @Override
    public ControlledComposition getComposition() {
        // Throws in this stub, unlike Compose, which returns the composition being composed.
        throw new UnsupportedOperationException("getComposition");
    }

    @Override
    public CompositionData getCompositionData() {
        throw new UnsupportedOperationException("getCompositionData");
    }

    @Override
    public CompositionContext buildContext() {
        // Throws in this stub, unlike Compose, which builds a context for a subcomposition, so
        // content that starts a subcomposition fails here.
        throw new UnsupportedOperationException("buildContext");
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        throw new UnsupportedOperationException("insertMovableContent");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("insertMovableContentReferences");
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        throw new UnsupportedOperationException("deactivateToEndGroup");
    }

    @Override
    public void skipCurrentGroup() {
        // Throws in this stub, unlike Compose, which skips over the current group and keeps its
        // contents.
        throw new UnsupportedOperationException("skipCurrentGroup");
    }

    // ---- the names the Java uses ----

    /** getSkipping() */
    public final boolean B() {
        return false;
    }

    /** rememberedValue(), with J.k_2.a as the empty marker. */
    public final Object L() {
        return remembered(k_2.a);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped. */
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd() */
    public final void R() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key) */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup(key) */
    public final o_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startReusableNode() */
    public final void a0() {
        startReusableNode();
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** updateRememberedValue(value) */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance(value) */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume(local) */
    public final Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    /** useNode() */
    public final void k0() {
        useNode();
    }

    /** createNode(factory) */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    /** getCurrentCompositionLocalMap(), as the Java's wrapper type. */
    public n0_2 m() {
        return new runtime.CompositionContext(frame.locals);
    }

    /** end(isNode): endNode() or endReplaceGroup(). */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endRestartGroup(), as the Java's scope type. */
    public final t0_2 t() {
        return (t0_2) endRestartGroup();
    }
}
