// The screen API of the plain Compose UI stand-in: print the node tree of an activity and act on it (start and tests).
package screen;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every method first lets pending work run ({@link #idle}), acts, then idles again. Text matching: a node whose
 * text or label equals the text, else one that contains it; nodes inside the last Dialog are tried first.
 */
public final class Screen {
    private Screen() {
    }

    /** The root node of the activity's setContent (its children are the content's top nodes). */
    public static Node root(Activity activity) {
        idle(activity);
        return composition(activity).root();
    }

    /** The screen as indented text, one node a line. */
    public static String dump(Activity activity) {
        return root(activity).dump();
    }

    /** Clicks the node showing text, or its nearest clickable ancestor (a checkbox or switch toggles). */
    public static void click(Activity activity, String text) {
        act(activity, text, "click");
    }

    /** Long-clicks the node showing text, or its nearest long-clickable ancestor. */
    public static void longClick(Activity activity, String text) {
        act(activity, text, "longClick");
    }

    /** Types text into the field whose label or placeholder matches: its valueChange gets the new value. */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String labelOrPlaceholder, String text) {
        Node root = root(activity);
        Node field = null;
        for (int pass = 0; pass < 2 && field == null; pass++) {
            for (Node n : searchOrder(root)) {
                if ((n.handlers.containsKey("valueChange") || n.handlers.containsKey("typeText"))
                        && n.label != null && n.shows(labelOrPlaceholder, pass == 1)) {
                    field = n;
                    break;
                }
            }
        }
        if (field == null) {
            throw new AssertionError("no text field \"" + labelOrPlaceholder + "\" on the screen:\n" + root.dump());
        }
        if (!field.enabled) {
            throw new AssertionError("text field \"" + labelOrPlaceholder + "\" is disabled:\n" + root.dump());
        }
        Object typeText = field.handlers.get("typeText");
        if (typeText != null) {
            ((Function1<Object, ?>) typeText).invoke(text);
        } else {
            ((Function1<Object, ?>) field.handlers.get("valueChange")).invoke(text);
        }
        idle(activity);
    }

    /** Presses back: the innermost enabled BackHandler, else the activity's own back. */
    public static void back(Activity activity) {
        Composition composition = composition(activity);
        idle(activity);
        List<Back> handlers = composition.backHandlers;
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Back back = handlers.get(i);
            if (back.enabled) {
                back.onBack.invoke();
                idle(activity);
                return;
            }
        }
        activity.onBackPressed();
        idle(activity);
    }

    /** The first node showing text (equal, else containing), or null. */
    public static Node find(Activity activity, String text) {
        Node root = root(activity);
        for (int pass = 0; pass < 2; pass++) {
            for (Node n : searchOrder(root)) {
                if (n.shows(text, pass == 1)) {
                    return n;
                }
            }
        }
        return null;
    }

    /**
     * Lets pending work run on the main thread: snapshot apply notifications and scheduled passes, and, when
     * running under Robolectric, the main looper's due tasks (effects' coroutines), until nothing is left.
     */
    public static void idle(Activity activity) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        for (int i = 0; i < 100; i++) {
            boolean ran = false;
            Snapshot.Companion.sendApplyNotifications();
            Composition composition = Composition.of(activity);
            if (composition != null && composition.flush()) {
                ran = true;
            }
            if (idleLooper()) {
                ran = true;
            }
            if (!ran) {
                return;
            }
        }
    }

    private static boolean idleLooper() {
        try {
            Class<?> shadow = Class.forName("org.robolectric.shadows.ShadowLooper");
            Object main = shadow.getMethod("shadowMainLooper").invoke(null);
            if ((Boolean) shadow.getMethod("isIdle").invoke(main)) {
                return false;
            }
            shadow.getMethod("idle").invoke(main);
            return true;
        } catch (java.lang.reflect.InvocationTargetException e) {
            // What the looper ran threw: that is the app's failure, not a missing host.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }

    private static Composition composition(Activity activity) {
        Composition composition = Composition.of(activity);
        if (composition == null) {
            throw new IllegalStateException(activity + " has no setContent");
        }
        return composition;
    }

    private static void act(Activity activity, String text, String handler) {
        Node root = root(activity);
        Node target = null;
        for (int pass = 0; pass < 2 && target == null; pass++) {
            for (Node n : searchOrder(root)) {
                if (n.shows(text, pass == 1)) {
                    target = actionable(n, handler);
                    if (target != null) {
                        break;
                    }
                }
            }
        }
        if (target == null) {
            throw new AssertionError("nothing to " + handler + " showing \"" + text + "\" on the screen:\n" + root.dump());
        }
        if (!target.enabled) {
            throw new AssertionError(target.line() + " is disabled:\n" + root.dump());
        }
        invoke(target, handler);
        idle(activity);
    }

    private static Node actionable(Node n, String handler) {
        for (Node p = n; p != null; p = p.parent) {
            if (p.handlers.containsKey(handler)
                    || ("click".equals(handler) && p.selected != null && p.handlers.containsKey("valueChange"))) {
                return p;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void invoke(Node target, String handler) {
        Object h = target.handlers.get(handler);
        if (h != null) {
            ((Function0<?>) h).invoke();
        } else {
            ((Function1<Object, ?>) target.handlers.get("valueChange")).invoke(!Boolean.TRUE.equals(target.selected));
        }
    }

    /** Nodes inside the last Dialog first, then all nodes, in document order. */
    private static List<Node> searchOrder(Node root) {
        List<Node> all = root.all();
        List<Node> order = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            if ("Dialog".equals(all.get(i).kind)) {
                order.addAll(all.get(i).all());
                break;
            }
        }
        order.addAll(all);
        return order;
    }
}
