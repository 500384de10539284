/*
 * Suspension frame for CardOrderingService.fetchRemoteCards that carries two Strings and a
 * CardsResult across suspension; resuming re-enters fetchRemoteCards with two nulls and this
 * frame.
 */
package app.sync;

import app.card.api.CardsResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFetchContinuation extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public CardsResult L$2;
   public Object result;
   public int label;
   public final CardOrderingService this$0;

   public StateFetchContinuation(CardOrderingService service, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // A label of 2 becomes -2147483646 after the OR.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchRemoteCards(null, null, this);
   }
}
