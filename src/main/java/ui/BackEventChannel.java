package ui;

import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.i0_2;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Depending on the constructor, holds a back-event channel with the job collecting it,
 * a lock guarding a queue of pending tasks, or the arguments of a remote call.
 */
public final class BackEventChannel implements v4.l_2 {
   public final Object channel;
   public Object queue;
   public boolean draining;

   /**
    * In the lock-only form, channel is a plain monitor and queue starts null.
    */
   public BackEventChannel() {
      super();
      this.channel = new Object();
   }

   /**
    * draining is set to true here so that a() forwards the request.
    */
   public BackEventChannel(h5.a_2 queue, v4.i_2 channel) {
      super();
      this.queue = queue;
      this.channel = channel;
      this.draining = true;
   }

   public BackEventChannel(String nm, boolean onClient) {
      super();
      this.queue = "com.google.android.gms";
      this.channel = nm;
      this.draining = onClient;
   }

   /**
    * In the back-event form, draining records immediate_channel, which PredictiveBackCallback
    * reads to decide reuse.
    */
   public BackEventChannel(CoroutineScope scope, boolean immediate_channel, kotlin.jvm.functions.Function2 block) {
      super();
      this.draining = immediate_channel;
      this.channel = i0_2.s(-2, v6.a_2.SUSPEND, 4);
      this.queue = f3_2.m0(scope, null, 0, new c.j_2(block, this, null), 3);
   }

   @Override
   public final void a(w4.g_2 client, Object completion) {
      g5.j_2 remote = (g5.j_2)client;
      k5.h_2 completionSource = (k5.h_2)completion;
      if(this.draining) {
         h5.d_2 callback = new h5.d_2(completionSource);

         try {
            v4.g_2 request = ((v4.i_2)this.channel).c;
            if(request != null) {
               remote.v(request, callback);
               return;
            }
         } catch(RuntimeException runtimeException) {
            // A RuntimeException from the call goes to completionSource instead of propagating.
            completionSource.a(runtimeException);
         }
      }
   }

   /**
    * This works only in the back-event form; other forms fail the casts.
    */
   public final void cancelBack() {
      CancellationException onBackCancelled = new CancellationException("onBack cancelled");
      ((v6.g_2)this.channel).a(onBackCancelled);
      ((Job)this.queue).cancel(null);
   }

   public final void enqueue(k5.m_2 item) {
      Object queue = this.channel;
      synchronized(queue) {
         // The queue is created on first enqueue, under the same lock that drain uses.
         if((((Queue)this.queue)) == null) {
            this.queue = new ArrayDeque();
         }

         ((Queue)this.queue).add(item);
      }
   }

   /**
    * Only one thread drains at a time; a call made while draining is set returns at once.
    */
   public final void drain(k5.g_2 task) {
      synchronized(this.channel) {
         if((((Queue)this.queue)) == null || this.draining) {
            return;
         }

         this.draining = true;
      }

      while(true) {
         k5.m_2 next;
         synchronized(this.channel) {
            next = (k5.m_2)((Queue)this.queue).poll();
            // draining is cleared under the lock that saw the queue empty, so items added later
            // need another drain call.
            if(next == null) {
               this.draining = false;
               return;
            }
         }

         // The item runs outside the lock so other threads can enqueue meanwhile.
         next.a(task);
      }
   }
}
