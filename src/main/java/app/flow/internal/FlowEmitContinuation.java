/*
 * Continuation that holds the suspended state of EmittingCollector.emit and, when resumed, calls
 * that method again with itself.
 */
package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {

   public final EmittingCollector flow;
   public EmittingCollector emitter;
   public Object value;
   public Object result;
   public int label;

   public FlowEmitContinuation(EmittingCollector emittingCollector, Continuation continuation) {
      super(continuation);
      this.flow = emittingCollector;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit of label is set while its lower bits are kept; emit is then called with a
      // null value and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
