/*
 * Suspension frame for KycChecker.evaluateVerificationStatus that carries six VerificationStatus2
 * values and a VerificationResolution across suspension.
 */
package app.sync;

import app.payments.account.VerificationStatus2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolutionContinuation extends ContinuationImpl {
   public VerificationStatus2 L$0;
   public VerificationStatus2 L$1;
   public VerificationStatus2 L$2;
   public VerificationStatus2 L$3;
   public VerificationStatus2 L$4;
   public VerificationStatus2 L$5;
   public VerificationResolution L$6;
   public Object result;
   public int label;
   public final KycChecker this$0;

   public ResolutionContinuation(KycChecker checker, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = checker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-entry passes null and this frame after saving the resumed result and setting the sign
      // bit of label, so label 4 becomes -2147483644.
      return this.this$0.evaluateVerificationStatus(null, this);
   }
}
