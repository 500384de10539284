/*
 * Coroutine body holding a KycViewModel and a NavigationItem.KYC. When run, it launches a new
 * KycProviderLaunchTask for the view model on the IO dispatcher in the view model's scope and
 * returns Unit without waiting for it. create copies both held values into a new instance for the
 * given completion, and invoke creates one and runs it in a single step.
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
import org.rallevan.app.ui.navigation.NavigationItem;

public final class KycLaunchProvider extends SuspendLambda implements Function2<Object, Object, Object> {
   public final KycViewModel this$0;
   public final NavigationItem.KYC this$1;

   public KycLaunchProvider(
      KycViewModel viewModel,
      NavigationItem.KYC kyc,
      Continuation completion
   ) {
      super(2, completion);
      this.this$0 = viewModel;
      this.this$1 = kyc;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new KycLaunchProvider(this.this$0, this.this$1, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KycLaunchProvider) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failed resume value, so nothing is launched after a failure.
      ResultKt.throwOnFailure(result);
      KycViewModel viewModel = this.this$0;
      CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
      // The job lives in viewModelScope, so it is cancelled when the view model is cleared. The
      // task gets only the view model, not the held KYC item.
      CoroutineLauncher.launch$default(viewModelScope, Dispatchers.getIO(), null, new KycProviderLaunchTask(viewModel, null), 2);
      return Unit.INSTANCE;
   }
}
