/*
 * Checks the chaining rules on EmptyModifier, SizedFlagNode and BaseModifierElement. Chaining with
 * the empty modifier returns the other element itself. Equal elements compare and hash alike, and
 * an element can create its node or write its values into an existing one. A chained pair folds as
 * two links in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModifierElementsTest {
    @Test
    public void emptyModifierIsTheIdentityOfThen() {
        SizedFlagNode weight = new SizedFlagNode(1f, true);
        assertSame(weight, EmptyModifier.INSTANCE.then(weight));
        assertSame(weight, ModifierCompanion.b.e(weight));
        assertSame(weight, weight.e(ModifierCompanion.b));
        // Folding the empty modifier never calls the lambda, so the initial value comes back.
        assertEquals("init", EmptyModifier.INSTANCE.c((acc, element) -> "folded", "init"));
    }

    @Test
    public void weightElementCreatesAndUpdatesItsNodeLikeTheNodeChain() {
        SizedFlagNode first = new SizedFlagNode(2f, false);
        SizedFlagModifier node = (SizedFlagModifier) first.createDefaultParams();
        assertEquals(2f, node.fraction, 0f);
        // An equal element at the same place keeps the node untouched; a different one updates it.
        assertEquals(first, new SizedFlagNode(2f, false));
        assertEquals(first.hashCode(), new SizedFlagNode(2f, false).hashCode());
        SizedFlagNode second = new SizedFlagNode(3f, true);
        assertNotEquals(first, second);
        // applyTo writes the new fraction and flag into the existing node instead of making a new
        // one.
        second.applyTo(node);
        assertEquals(3f, node.fraction, 0f);
        assertTrue(node.enabled);
    }

    @Test
    public void baseElementFoldsAsOneLinkAndDefaultsToASixteenByNineNode() {
        BaseModifierElement element = new BaseModifierElement() {
        };
        a22 chain = element.e(new SizedFlagNode(1f, true));
        List<Object> links = new ArrayList<>();
        chain.c((acc, link) -> links.add(link), null);
        // The element and the SizedFlagNode fold as two links, with the base element first.
        assertEquals(2, links.size());
        assertSame(element, links.get(0));
        // A base element with no overrides yields a node holding 16/9, about 1.7778.
        assertEquals(16f / 9f, ((AspectRatioNode) element.createDefaultParams()).E, 1e-6f);
        // Its default applyTo is only required not to throw.
        element.applyTo(new AspectRatioNode());
    }
}
