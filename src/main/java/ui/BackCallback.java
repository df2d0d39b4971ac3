package ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Back callback that invokes the latest onBack block held in the given state.
 */
public final class BackCallback extends CancellableBackCallback {
   public final State handler;

   public BackCallback(boolean enabled, MutableState state) {
      super(enabled);
      this.handler = state;
   }

   /**
    * The state is read at each call, so the newest block runs, not the one present at
    * construction.
    */
   @Override
   public final void handleOnBackPressed() {
      kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0)this.handler.getValue();
      block.invoke();
   }
}
