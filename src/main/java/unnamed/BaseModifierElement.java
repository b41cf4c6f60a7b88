/*
 * Supplies a default modifier node, an AspectRatioNode whose E field is 1.7777778, and routes
 * folding, predicate tests and chaining to the given operation, the predicate, and j01.n.
 */
package unnamed;

public abstract class BaseModifierElement implements ModifierElement {
   public BaseModifierNode createDefaultParams() {
      AspectRatioNode node = new AspectRatioNode();
      node.E = 1.7777778F;
      return node;
   }

   public void applyTo(BaseModifierNode node) {
      // only verifies the node's type
      ModifierElementNode typed = (ModifierElementNode)node;
   }

   @Override
   public final Object c(ny0 operation, Object initial) {
      return operation.i(initial, this);
   }

   @Override
   public final boolean i(zx0 predicate) {
      // The predicate must return a Boolean, because any other result fails the cast.
      boolean result = ((Boolean)predicate.b(this)).booleanValue();
      return result;
   }

   @Override
   public final a22 e(a22 other) {
      return j01.n(this, other);
   }
}
