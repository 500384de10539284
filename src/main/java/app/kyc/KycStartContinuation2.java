/*
 * Continuation for WirexKyc.startKycFlow that keeps the resume result, the state label and a
 * String in L$0 across a suspension. Resuming it calls startKycFlow again with itself.
 */
package app.kyc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycStartContinuation2 extends ContinuationImpl {
   public String L$0;
   public Object result;
   public int label;
   public final WirexKyc this$0;

   public KycStartContinuation2(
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
      WirexKyc.Companion companion = WirexKyc.Companion;
      return this.this$0.startKycFlow(this);
   }
}
