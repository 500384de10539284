/*
 * Coroutine body bound to a WirexKyc, which serves as a view model here. When run, it launches a
 * new KycOpenJourneyTask for that WirexKyc on the IO dispatcher in its viewModelScope and returns
 * Unit at once, leaving the task to run on its own. create makes a copy for a new completion, and
 * invoke creates and runs one directly.
 */
package app.kyc;

import androidx.lifecycle.ViewModelKt;
import app.support.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class KycOpenJourney extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WirexKyc this$0;

   public KycOpenJourney(
      WirexKyc wirexKyc,
      Continuation completion
   ) {
      super(2, completion);
      this.this$0 = wirexKyc;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new KycOpenJourney(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KycOpenJourney) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure in the resume value is thrown before the task is launched.
      ResultKt.throwOnFailure(result);
      WirexKyc wirexKyc = this.this$0;
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(wirexKyc);
      // The task is tied to viewModelScope and is cancelled when the WirexKyc view model is
      // cleared.
      CoroutineLauncher.launch$default(viewModelScope, Dispatchers.getIO(), null, new KycOpenJourneyTask(wirexKyc, null), 2);
      return Unit.INSTANCE;
   }
}
