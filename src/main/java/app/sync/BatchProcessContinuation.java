/*
 * Keeps the suspended state of WirexPaymentClient.cancelPayment; invokeSuspend saves the value it
 * is resumed with and re-enters cancelPayment with null arguments and this frame.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchProcessContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WirexPaymentClient this$0;

   public BatchProcessContinuation(WirexPaymentClient client, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647 and
      // its low bits stay intact.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.cancelPayment(null, null, null, null, this);
   }
}
