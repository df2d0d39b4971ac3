/*
 * Runs the onBack block held in the state once per back gesture, feeding it back events through a
 * BackEventChannel kept in activeHandler. handleOnBackStarted cancels any previous handler and
 * creates one marked immediate, and handleOnBackProgressed sends each event to its channel.
 * handleOnBackPressed closes the channel so the block's collection can finish.
 * handleOnBackCancelled cancels both channel and job.
 */
package ui;


import androidx.activity.BackEventCompat;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

import coroutines.Channels;

/**
 * Back callback that forwards back events to a channel collected by the current onBack block.
 */
public final class PredictiveBackCallback extends CancellableBackCallback {
   public BackEventChannel activeHandler;
   public final CoroutineScope scope;
   /**
    * Holds the onBack Function2. It is read each time a handler is created, so a newer block
    * applies from the next gesture.
    */
   public final State coroutineContextProvider;

   public PredictiveBackCallback(boolean enabled, CoroutineScope coroutineScope, MutableState contextProvider) {
      super(enabled);
      this.scope = coroutineScope;
      this.coroutineContextProvider = contextProvider;
   }

   @Override
   public final void handleOnBackCancelled() {
      BackEventChannel activeHandler = this.activeHandler;
      if(activeHandler != null) {
         activeHandler.cancelBack();
      }
   }

   @Override
   public final void handleOnBackPressed() {
      // A handler created with immediate_channel false is cancelled and replaced. One created true
      // by handleOnBackStarted() is reused.
      BackEventChannel localHandler = this.activeHandler;
      if(localHandler != null && !localHandler.draining) {
         localHandler.cancelBack();
         this.activeHandler = null;
      }

      if(this.activeHandler == null) {
         kotlin.jvm.functions.Function2 onBack = (kotlin.jvm.functions.Function2)this.coroutineContextProvider.getValue();
         CoroutineScope scope = this.scope;
         // A press with no started gesture creates a handler and closes its channel at once, so
         // the block receives no progress events.
         this.activeHandler = new BackEventChannel(scope, false, onBack);
      }

      BackEventChannel handler = this.activeHandler;
      if(handler != null) {
         ((Channel)handler.channel).close(null);
      }
   }

   @Override
   public final void handleOnBackProgressed(BackEventCompat backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      BackEventChannel activeHandler = this.activeHandler;
      if(activeHandler != null) {
         // Progress that arrives while no handler is active is dropped.
         Channels.trySend((Channel)activeHandler.channel, backEvent);
      }
   }

   @Override
   public final void handleOnBackStarted(BackEventCompat backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      BackEventChannel current = this.activeHandler;
      if(current != null) {
         current.cancelBack();
      }

      kotlin.jvm.functions.Function2 onBack = (kotlin.jvm.functions.Function2)this.coroutineContextProvider.getValue();
      CoroutineScope scope = this.scope;
      this.activeHandler = new BackEventChannel(scope, true, onBack);
   }
}
