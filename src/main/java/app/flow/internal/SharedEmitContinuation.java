/*
 * Continuation that keeps the suspended state of InternalTransferJob.emit. On resume it records
 * the result, sets the sign bit of label and calls emit again with a null value and itself.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharedEmitContinuation extends ContinuationImpl {

   public final InternalTransferJob flow;
   public Object result;
   public int label;

   public SharedEmitContinuation(InternalTransferJob internalTransferJob, Continuation continuation) {
      super(continuation);
      this.flow = internalTransferJob;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
