/*
 * Continuation for c0.RippleAnimation.animate. invokeSuspend stores the incoming result, sets the
 * sign bit of stateBits, and calls animate again, passing itself.
 */
package material;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int stateBits;
   public Object lastResult;
   public c0.RippleAnimation ownerRef;
   public final c0.RippleAnimation owner;

   public SuspendContinuation(c0.RippleAnimation owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.lastResult = $result;
      this.stateBits |= -2147483648;
      return this.owner.animate(this);
   }
}
