// The node tree of the plain Compose UI stand-in: what the composables emit (nothing is measured or drawn).
package screen;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One emitted UI element. Composables set kind, text, label, enabled, selected and handlers; modifiers merge
 * their handler and semantics elements in through {@link #applyModifier}. Handlers: "click", "longClick",
 * "doubleClick" and "dismiss" are Function0, "valueChange" is Function1 (the new value), "typeText" (optional,
 * Function1 taking a String) is what {@link Screen#type} calls instead of valueChange when the field holds
 * something else than a String.
 */
public final class Node {
    /** "Row", "Column", "Box", "Text", "Button", "TextField", "Icon", "Image", "Dialog", … ; "Layout" by default. */
    public String kind;
    public String text;
    /** Label, placeholder or content description. */
    public String label;
    public boolean enabled = true;
    /** null when the node is not selectable or checkable. */
    public Boolean selected;
    /** The value a text field (or slider …) holds: a String or whatever its valueChange expects. */
    public Object value;
    /** testTag semantics. */
    public String tag;
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    /** Modifier elements kept only as information (padding, size, background …), by name. */
    public final Map<String, Object> info = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public Node parent;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node() {
        this("Layout");
    }

    /** Merges the handler and semantics elements of the chain into this node; other elements go to {@link #info}. */
    public void applyModifier(androidx.compose.ui.Modifier m) {
        if (m == null) {
            return;
        }
        m.foldIn(this, (node, element) -> {
            if (element instanceof Mod) {
                node.merge(((Mod) element).name, ((Mod) element).value);
            } else {
                node.info.put(element.getClass().getSimpleName(), element);
            }
            return node;
        });
    }

    void merge(String name, Object value) {
        switch (name) {
            case "contentDescription":
                if (label == null && value != null) {
                    label = String.valueOf(value);
                }
                break;
            case "text":
                if (text == null && value != null) {
                    text = String.valueOf(value);
                }
                break;
            case "testTag":
                tag = value == null ? null : String.valueOf(value);
                break;
            case "selected":
                selected = (Boolean) value;
                break;
            case "enabled":
                enabled = Boolean.TRUE.equals(value);
                break;
            default:
                if (Mod.HANDLERS.contains(name)) {
                    if (value == null) {
                        handlers.remove(name);
                    } else {
                        handlers.put(name, value);
                    }
                } else {
                    info.put(name, value);
                }
        }
    }

    /** Appends a child (as the composer does for nodes emitted inside this one). */
    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** This node and all below it, in document order. */
    public List<Node> all() {
        List<Node> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Node> out) {
        out.add(this);
        for (Node child : children) {
            child.collect(out);
        }
    }

    /** True when text or label equals s (exact) or, with contains, holds it. */
    public boolean shows(String s, boolean contains) {
        if (contains) {
            return (text != null && text.contains(s)) || (label != null && label.contains(s));
        }
        return s.equals(text) || s.equals(label);
    }

    /** One line: kind, "text", (label), [disabled], [selected]/[not selected], {handlers}. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null) {
            sb.append(" (").append(label).append(')');
        }
        if (tag != null) {
            sb.append(" #").append(tag);
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        if (selected != null) {
            sb.append(selected ? " [selected]" : " [not selected]");
        }
        if (!handlers.isEmpty()) {
            sb.append(" {").append(String.join(", ", handlers.keySet())).append('}');
        }
        return sb.toString();
    }

    /** Indented text, one node a line, two spaces a level. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(line()).append('\n');
        for (Node child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
