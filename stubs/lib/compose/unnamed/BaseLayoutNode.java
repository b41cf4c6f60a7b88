// Stands in for Compose UI's LayoutNode (i0 = its constructor as a node factory): a plain tree node holding its
// modifier chain, measure policy and, for text, its text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BaseLayoutNode {
    public static final LayoutNodeFactory i0 = LayoutNode::new;

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public a22 modifier = ModifierCompanion.b;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    /** The composer's group this node was emitted in: kept while the node stays in the composition (focus follows it). */
    public Object group;
    /** What the node shows: text for Text, a field's value for text fields, else null. */
    public String text;
    /** The composition's font scale where the node was emitted (LocalDensity's fontScale): its text is drawn that much larger. */
    public float fontScale = 1f;
    /** Button, Switch, Slider, TextField, Dialog, Popup, Image, List … or null for plain layout. */
    public String role;
    /** For switches and checkboxes. */
    public Boolean checked;
    public Object painter;
    public Object onValueChange;
    public boolean disabled;
    /** The Modifier.Node of each node-producing element, set by the host after each pass. */
    public final ArrayList<BaseModifierNode> modifierNodes = new ArrayList<>();

    /** The modifier chain as a flat list of elements, outermost first. */
    public final List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        modifier.c((acc, element) -> {
            out.add(element);
            return acc;
        }, null);
        return out;
    }

    public final <T> T element(Class<T> type) {
        for (Object element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    public final ModElements.Click click() {
        return element(ModElements.Click.class);
    }

    public final boolean isFocusable() {
        ModElements.Click click = click();
        return element(ModElements.Focus.class) != null || (click != null && click.enabled);
    }

    public final boolean isEnabled() {
        ModElements.Click click = click();
        return !disabled && (click == null || click.enabled);
    }

    /** The text of this node, or of its semantics, or else null. */
    public final String shownText() {
        if (text != null) {
            return text;
        }
        ModElements.Semantics semantics = element(ModElements.Semantics.class);
        return semantics == null ? null : semantics.text;
    }

    public final String shownRole() {
        if (role != null) {
            return role;
        }
        ModElements.Semantics semantics = element(ModElements.Semantics.class);
        if (semantics != null && semantics.role != null) {
            return semantics.role;
        }
        ModElements.Click click = click();
        return click == null ? null : click.role;
    }

    /** All text under this node, in tree order, joined by spaces. */
    public final String allText() {
        StringBuilder out = new StringBuilder();
        collectText(this, out);
        return out.toString().trim();
    }

    private static void collectText(BaseLayoutNode node, StringBuilder out) {
        String shown = node.shownText();
        if (shown != null) {
            out.append(shown).append(' ');
        }
        for (LayoutNode child : node.children) {
            collectText(child, out);
        }
    }

    public final LayoutNode parent() {
        return parent;
    }

    public final List<LayoutNode> getNodes() {
        return children;
    }
}
