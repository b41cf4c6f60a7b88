/*
 * Keeps a tree of HitPathNode entries under nodeSlots, built from lists of modifier nodes per
 * pointer id, and dispatches pointer events through it. dispatchUpdates merges a node path into
 * the tree and can report per-pointer hit lists to the root children. dispatchEvent sets
 * dispatching while events pass through the children. removeNode and flushPending check that flag
 * and only record their work while it is set. dispatchEvent replays that recorded work once
 * dispatching is cleared.
 */
package unnamed;

import java.util.List;

public final class NodeSlotTracker {
   /**
    * True only inside the child dispatch part of dispatchEvent; removeNode and flushPending defer
    * their work while it is set.
    */
   public boolean dispatching;
   /**
    * Set by flushPending during dispatch so that dispatchEvent calls it again afterwards.
    */
   public boolean pendingRemoval;
   /**
    * When set, dispatchEvent calls g() on the root children, and flushPending leaves that call to
    * it.
    */
   public boolean pendingChange;
   /**
    * Set by removeNode during dispatch; it means removals holds nodes to remove afterwards.
    */
   public boolean pendingReorder;
   public final LayoutCoordinates owner;
   /**
    * Nodes queued by removeNode during dispatch, in arrival order.
    */
   public final MutableObjectList removals;
   public final NodeParent nodeSlots;
   /**
    * Per-pointer hit lists, filled only when prune is true and cleared at the end of every
    * dispatchUpdates.
    */
   public final MutableLongObjectMap subscribers;

   public NodeSlotTracker(LayoutCoordinates owner) {
      this.owner = owner;
      this.removals = new MutableObjectList();
      this.nodeSlots = new NodeParent();
      this.subscribers = new MutableLongObjectMap(10);
   }

   /**
    * Treats nodes as a path from the root: each attached node becomes a child of the previous one,
    * reusing an existing child with an equal node until the first miss. After that miss, merging
    * is false and every later node gets a new child without searching.
    */
   public final void dispatchUpdates(long pointerId, List nodes, boolean prune) {
      int size = nodes.size();
      NodeParent root = this.nodeSlots;
      NodeParent parent = root;
      boolean merging = true;
      MutableLongObjectMap subscribers = this.subscribers;

      for(int index = 0; index < size; ++index) {
         BaseModifierNode node = (BaseModifierNode)nodes.get(index);
         // Nodes whose D flag is false are skipped and do not become the parent of the next node.
         if (node.D) {
            // Each attached node gets a fresh NodeDetachListener bound to this tracker, replacing
            // whatever its C field held.
            node.C = new NodeDetachListener(this, node, (byte)20);
            HitPathNode child;
            found: {
               if (merging) {
                  MutableVector children = parent.a;
                  Object[] items = children.q;
                  int count = children.s;
                  Object candidate;
                  int position = 0;

                  while(true) {
                     if (position >= count) {
                        candidate = null;
                        break;
                     }

                     candidate = items[position];
                     if (((HitPathNode)candidate).c.equals(node)) {
                        break;
                     }

                     ++position;
                  }

                  child = (HitPathNode)candidate;
                  if (child != null) {
                     child.i = true;
                     child.d.a(pointerId);
                     if (prune) {
                        Object hits = subscribers.d(pointerId);
                        if (hits == null) {
                           hits = new MutableObjectList();
                           subscribers.g(pointerId, hits);
                        }

                        ((MutableObjectList)hits).a(child);
                     }

                     break found;
                  }

                  // Once one node is missing, its subtree cannot already hold the rest of the
                  // path, so later nodes skip the search.
                  merging = false;
               }

               child = new HitPathNode(node);
               child.d.a(pointerId);
               if (prune) {
                  Object hits = subscribers.d(pointerId);
                  if (hits == null) {
                     hits = new MutableObjectList();
                     subscribers.g(pointerId, hits);
                  }

                  ((MutableObjectList)hits).a(child);
               }

               parent.a.b(child);
            }

            parent = child;
         }
      }

      if (prune) {
         long[] keys = subscribers.b;
         Object[] values = subscribers.c;
         long[] metadata = subscribers.a;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               // Skips a metadata word whose bytes all have the high bit set and the low bit
               // clear, since none of its slots holds an entry.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // This is 8 for every group before the last and 7 for the last. For example,
                  // with lastGroup 2 and group 2, ~0 >>> 31 is 1.
                  int slots = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slots; ++slot) {
                     // A byte below 128 marks an occupied slot; its index is group * 8 + slot.
                     if ((255L & word) < 128L) {
                        int entry = (group << 3) + slot;
                        long id = keys[entry];
                        MutableObjectList hits = (MutableObjectList)values[entry];
                        MutableVector children = root.a;
                        Object[] items = children.q;
                        int count = children.s;

                        for(int position = 0; position < count; ++position) {
                           ((HitPathNode)items[position]).f(id, hits);
                        }
                     }

                     word >>= 8;
                  }

                  // A short count only happens on the last group, so the scan ends there.
                  if (slots != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      // Hit lists do not carry over to the next call.
      subscribers.a();
   }

   public final boolean dispatchEvent(InternalPointerEvent event, boolean isInBounds) {
      NodeParent root = this.nodeSlots;
      MutableVector children = root.a;
      // When the root rejects the event, nothing is dispatched and the deferred work stays queued.
      if (!root.a((LongSparseArray)event.s, this.owner, event, isInBounds)) {
         return false;
      } else {
         boolean dispatched = true;
         this.dispatching = true;
         Object[] items = children.q;
         int count = children.s;
         boolean changed = false;

         for(int index = 0; index < count; ++index) {
            // Both loops visit every child without stopping early, and each result is ORed into
            // its flag.
            if (!((HitPathNode)items[index]).e(event, isInBounds) && !changed) {
               changed = false;
            } else {
               changed = true;
            }
         }

         Object[] items2 = children.q;
         int count2 = children.s;
         boolean handled = false;

         for(int index = 0; index < count2; ++index) {
            if (!((HitPathNode)items2[index]).d(event) && !handled) {
               handled = false;
            } else {
               handled = true;
            }
         }

         root.b(event);
         if (!handled && !changed) {
            dispatched = false;
         }

         // The flag is cleared before the replay, so removeNode and flushPending act immediately
         // instead of queuing again.
         this.dispatching = false;
         // apply removals that were deferred while dispatching
         if (this.pendingReorder) {
            this.pendingReorder = false;
            MutableObjectList removals = this.removals;
            int removalCount = removals.b;

            for(int index = 0; index < removalCount; ++index) {
               // Queued removals run before the deferred flush, so flushed children no longer
               // include removed nodes.
               this.removeNode((BaseModifierNode)removals.g(index));
            }

            removals.d();
         }

         if (this.pendingRemoval) {
            this.pendingRemoval = false;
            this.flushPending();
         }

         if (this.pendingChange) {
            this.pendingChange = false;
            root.a.g();
         }

         return dispatched;
      }
   }

   /**
    * Calls c() on each root child and then clears the root children, unless called during dispatch
    * or while pendingChange is set.
    */
   public final void flushPending() {
      if (this.dispatching) {
         this.pendingRemoval = true;
      } else {
         NodeParent root = this.nodeSlots;
         MutableVector children = root.a;
         Object[] items = children.q;
         int count = children.s;

         for(int index = 0; index < count; ++index) {
            ((HitPathNode)items[index]).c();
         }

         if (this.pendingChange) {
            this.pendingChange = true;
         } else {
            root.a.g();
         }

      }
   }

   /**
    * Removes every HitPathNode whose node equals the argument, anywhere in the tree. Root.b serves
    * as a depth-first stack, and a removed child's subtree is not visited.
    */
   public final void removeNode(BaseModifierNode node) {
      if (this.dispatching) {
         this.pendingReorder = true;
         this.removals.a(node);
      } else {
         NodeParent root = this.nodeSlots;
         MutableObjectList stack = root.b;
         stack.d();
         stack.a(root);

         while(stack.j()) {
            NodeParent parent = (NodeParent)stack.l(stack.b - 1);
            int index = 0;

            while(index < parent.a.s) {
               HitPathNode child = (HitPathNode)parent.a.q[index];
               if (child.c.equals(node)) {
                  // The index is not advanced after a removal, because the next child shifts into
                  // this position.
                  parent.a.j(child);
                  child.c();
               } else {
                  stack.a(child);
                  ++index;
               }
            }
         }

      }
   }
}
