/*
 * Continuation for the client's suspending updateAddress call: when resumed, it stores the result,
 * marks its label, and calls updateAddress again, passing itself.
 */
package app.zalnetra.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;

   public int label;

   public final ZalnetraApiClient owner;

   public ResumeContinuation(ZalnetraApiClient owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resumption before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateAddress(null, null, this);
   }
}
