/*
 * Acts as one of three things depending on the constructor, and draining means something different
 * in each. The coroutine constructor makes a back-event channel plus the job launched to collect
 * it, and cancelBack cancels both. The no-argument constructor makes channel a lock object for
 * enqueue and drain, which keep a lazily created queue of TaskCompletionListener items and run
 * them against a Task one at a time. The remaining constructors store arguments for accept, which
 * sends the stored request only while draining is true.
 */
package ui;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import common.CoroutineCalls;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/**
 * Depending on the constructor, holds a back-event channel with the job collecting it,
 * a lock guarding a queue of pending tasks, or the arguments of a remote call.
 */
public final class BackEventChannel implements RemoteCall<Api.AnyClient, Object> {
   public final Object channel;
   public Object queue;
   public boolean draining;

   /**
    * channel serves only as the lock; queue stays null until the first enqueue.
    */
   public BackEventChannel() {
      super();
      this.channel = new Object();
   }

   /**
    * draining is set to true here so that accept() forwards the request.
    */
   public BackEventChannel(h5.RemoteApi queue, v4.RequestHolder channel) {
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

   public BackEventChannel(CoroutineScope scope, boolean immediate_channel, kotlin.jvm.functions.Function2 block) {
      super();
      this.draining = immediate_channel;
      // Senders suspend when the buffer is full.
      this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      // draining holds the immediate flag that PredictiveBackCallback checks, and queue holds the
      // collecting job.
      this.queue = CoroutineCalls.launch(scope, null, 0, new c.OnBackInstanceJob(block, this, null), 3);
   }

   @Override
   public final void accept(Api.AnyClient client, Object completion) {
      g5.RemoteServiceClient remote = (g5.RemoteServiceClient)client;
      TaskCompletionSource completionSource = (TaskCompletionSource)completion;
      // When draining is false, accept returns without completing the task source; a null request
      // does the same.
      if(this.draining) {
         h5.ServiceCallback callback = new h5.ServiceCallback(completionSource);

         try {
            v4.ServiceRequest request = ((v4.RequestHolder)this.channel).request;
            if(request != null) {
               remote.send(request, callback);
               return;
            }
         } catch(RuntimeException runtimeException) {
            // A RuntimeException from send fails the task instead of propagating.
            completionSource.setException(runtimeException);
         }
      }
   }

   public final void cancelBack() {
      CancellationException onBackCancelled = new CancellationException("onBack cancelled");
      ((Channel)this.channel).cancel(onBackCancelled);
      ((Job)this.queue).cancel(null);
   }

   public final void enqueue(k5.TaskCompletionListener item) {
      Object queue = this.channel;
      synchronized(queue) {
         if((((Queue)this.queue)) == null) {
            this.queue = new ArrayDeque();
         }

         ((Queue)this.queue).add(item);
      }
   }

   public final void drain(Task task) {
      synchronized(this.channel) {
         // Returns when nothing was ever enqueued or another drain is already running, so only one
         // caller runs listeners at a time.
         if((((Queue)this.queue)) == null || this.draining) {
            return;
         }

         this.draining = true;
      }

      while(true) {
         k5.TaskCompletionListener next;
         synchronized(this.channel) {
            next = (k5.TaskCompletionListener)((Queue)this.queue).poll();
            if(next == null) {
               // draining is cleared under the lock once the queue is empty, so a later drain call
               // can start again.
               this.draining = false;
               return;
            }
         }

         // Listeners run outside the lock, so one may enqueue during the drain, and this loop then
         // picks that item up.
         next.onComplete(task);
      }
   }
}
