/*
 * Resuming stores the value in result, ORs Integer.MIN_VALUE into label and hands this frame back
 * to FilterStatusCollector.emit along with a null value.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for FilterStatusCollector.emit. It holds only the result and the label.
 */
public final class EmitForwardContinuation6 extends ContinuationImpl {
   public Object result;
   public int label;
   public final FilterStatusCollector this$0;

   public EmitForwardContinuation6(FilterStatusCollector collector, Continuation continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // For label 0 the OR gives exactly Integer.MIN_VALUE, -2147483648.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
