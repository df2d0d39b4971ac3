package ui;

import b.s_2;

import g0.g1_2;
import g0.o3_2;

/**
 * Back callback that invokes the latest onBack block held in the given state.
 */
public final class BackCallback extends s_2 {
   public final o3_2 handler;

   public BackCallback(boolean enabled, g1_2 state) {
      super(enabled);
      this.handler = state;
   }

   /**
    * The state is read at each call, so the newest block runs, not the one present at
    * construction.
    */
   @Override
   public final void b() {
      j6.a_2 block = (j6.a_2)this.handler.getValue();
      block.invoke();
   }
}
