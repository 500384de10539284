/*
 * Continuation for WirexKyc.saveSessionToken that keeps the resume result, the state label and an
 * AnalyticsTracker in L$0 across a suspension. Resuming it calls saveSessionToken again with
 * itself.
 */
package app.kyc;

import app.sync.AnalyticsTracker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KycFetchContinuation extends ContinuationImpl {
   public AnalyticsTracker L$0;
   public Object result;
   public int label;
   public final WirexKyc this$0;

   public KycFetchContinuation(
      WirexKyc wirexKyc,
      ContinuationImpl completion
   ) {
      super(completion);
      this.this$0 = wirexKyc;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.saveSessionToken(this);
   }
}
