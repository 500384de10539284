/*
 * Coroutine body that calls clear() on the sessionSource of the WirexKyc it holds and returns Unit
 * without ever suspending. create copies the held WirexKyc into a new instance bound to the given
 * completion. invoke builds such an instance and runs its body at once.
 */
package app.kyc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The WirexKyc whose sessionSource is cleared; create passes it to every copy.
    */
   public final WirexKyc this$0;

   public ClearStateAction(
      WirexKyc wirexKyc,
      Continuation completion
   ) {
      super(2, completion);
      this.this$0 = wirexKyc;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ClearStateAction(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ClearStateAction) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown here, so clear() runs only on a normal start.
      ResultKt.throwOnFailure(result);
      this.this$0.sessionSource.clear();
      return Unit.INSTANCE;
   }
}
