/*
 * Handles key events for a list and turns one key into a request flag, another into a channel
 * switch. It acts only when enabled is true and af2.y reports 2; otherwise it returns false.
 */
package unnamed;

import android.view.KeyEvent;

public final class WatchListKeyHandler extends FunctionReferenceImpl implements ActionCallback {
   public final boolean enabled;
   public final boolean allowLeft;
   public final boolean allowRight;
   public final p52 leftRequested;
   public final p52 selectedChannel;
   public final p52 zapChannel;
   public final p52 zapRequested;

   public WatchListKeyHandler(boolean enabled, boolean allowLeft, boolean allowRight, p52 leftRequested, p52 selectedChannel, p52 zapChannel, p52 zapRequested) {
      super(1, ActiveCheck.class, "onListKey", "WatchScreen$lambda$102$onListKey(ZZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/view/KeyEvent;)Z", 0);
      this.enabled = enabled;
      this.allowLeft = allowLeft;
      this.allowRight = allowRight;
      this.leftRequested = leftRequested;
      this.selectedChannel = selectedChannel;
      this.zapChannel = zapChannel;
      this.zapRequested = zapRequested;
   }

   @Override
   public final Object b(Object obj) {
      KeyEvent event = ((ComposeKeyEvent)obj).a;
      boolean handled = false;
      if (this.enabled && af2.y(event) == 2) {
         // The key code used is the upper 32 bits of the value ls3.b returns.
         int keyCode = (int) (ls3.b(event.getKeyCode()) >> 32);
         // Code 21 goes to the allowLeft branch and code 22 to the zap branch; any other code
         // returns false.
         if (keyCode != 21) {
            // right key: zap to the selected channel
            if (keyCode == 22) {
               Channel channel = (Channel) this.selectedChannel.getValue();
               if (channel != null && this.allowRight) {
                  // zapChannel is set before zapRequested, so a reader that sees the request also
                  // sees the channel.
                  this.zapChannel.setValue(channel);
                  Boolean requested = Boolean.TRUE;
                  this.zapRequested.setValue(requested);
                  handled = true;
               }
            }
         } else if (this.allowLeft) {
            Boolean requested = Boolean.TRUE;
            this.leftRequested.setValue(requested);
            handled = true;
         }
      }
      // True only when one of the states was set.
      return handled;
   }
}
