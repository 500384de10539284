package app.sync;

import account.VerificationStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for evaluateVerificationStatus. Six VerificationStatus values and a VerificationResolution
 * survive each suspension.
 */
public final class ResolutionContinuation extends ContinuationImpl {
   public VerificationStatus L$0;
   public VerificationStatus L$1;
   public VerificationStatus L$2;
   public VerificationStatus L$3;
   public VerificationStatus L$4;
   public VerificationStatus L$5;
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
      // The sign bit tells the method this is a resume.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.evaluateVerificationStatus(null, this);
   }
}
