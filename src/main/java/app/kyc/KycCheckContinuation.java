/*
 * Continuation for WirexKyc.finishSetup that keeps the resume result and state label; resuming it
 * calls that method again with itself.
 */
package app.kyc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycCheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final WirexKyc this$0;

   public KycCheckContinuation(
      WirexKyc wirexKyc,
      ContinuationImpl completion
   ) {
      super(completion);
      this.this$0 = wirexKyc;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, which in Kotlin's coroutine convention marks this call as a
      // resume, not a first entry.
      this.label |= 0x80000000;
      return WirexKyc.finishSetup(this.this$0, this);
   }
}
