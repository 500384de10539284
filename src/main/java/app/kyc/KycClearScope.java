/*
 * Coroutine body bound to one WirexKyc that, when run, clears that instance's sessionSource and
 * finishes with Unit without suspending. create makes a fresh copy holding the same WirexKyc for a
 * new completion. invoke creates that copy and runs its body directly, so the clear happens during
 * the call.
 */
package app.kyc;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class KycClearScope extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WirexKyc this$0;

   public KycClearScope(
      WirexKyc wirexKyc,
      Continuation completion
   ) {
      super(2, completion);
      this.this$0 = wirexKyc;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new KycClearScope(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KycClearScope) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Any failure carried by the resume value is thrown before the clear is attempted.
      ResultKt.throwOnFailure(result);
      this.this$0.sessionSource.clear();
      return Unit.INSTANCE;
   }
}
