/*
 * Coroutine body holding a KycViewModel. When run, it launches a KycProviderLaunchTask and ends
 * without waiting for that task. create rebinds the same view model to a new completion, and
 * invoke creates and runs such an instance in one step, so the task is started during the invoke
 * call.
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

/**
 * Starts KycProviderLaunchTask on the IO dispatcher in the view model's scope. It returns at once and is
 * cancelled with the view model.
 */
public final class KycInitLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
   public final KycViewModel this$0;

   public KycInitLaunch(
      KycViewModel viewModel,
      Continuation completion
   ) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new KycInitLaunch(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KycInitLaunch) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown before anything is launched.
      ResultKt.throwOnFailure(result);
      KycViewModel viewModel = this.this$0;
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
      // Each run builds a new KycProviderLaunchTask holding this same view model. viewModelScope
      // belongs to the view model, so the job is cancelled when the view model is cleared.
      CoroutineLauncher.launch$default(viewModelScope, Dispatchers.getIO(), null, new KycProviderLaunchTask(viewModel, null), 2);
      return Unit.INSTANCE;
   }
}
