/*
 * Coroutine body that starts WirexKyc initialization for a NavigationItem.WirexKyc destination. On
 * the first run it sets the started flag, copies the item's ibanOrder into isSubmitting, and
 * launches InitializeContinuation on the IO dispatcher in the view model scope with the residence
 * country and that flag. Later runs return Unit without doing anything. create copies the WirexKyc
 * and the item into a new instance for a completion.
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

public final class WirexKycStart extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WirexKyc this$0;
   public final NavigationItem.WirexKyc this$1;

   public WirexKycStart(
      WirexKyc wirexKyc,
      NavigationItem.WirexKyc item,
      Continuation completion
   ) {
      super(2, completion);
      this.this$0 = wirexKyc;
      this.this$1 = item;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WirexKycStart(this.this$0, this.this$1, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WirexKycStart) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume value is rethrown before the started flag is checked.
      ResultKt.throwOnFailure(result);
      NavigationItem.WirexKyc item = this.this$1;
      String countryCode = item.residenceCountry;
      WirexKyc wirexKyc = this.this$0;
      // Initialization runs only once per view model.
      if (!wirexKyc.isStarted()) {
         // The flag is set before the launch, so a later run skips even while the launched job is
         // still working.
         wirexKyc.setStarted(true);
         // One assignment both stores ibanOrder in isSubmitting and captures it for the job, so
         // the two values match.
         boolean orderWirexDebitCard = wirexKyc.isSubmitting = item.ibanOrder;
         CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(wirexKyc);
         CoroutineLauncher.launch$default(viewModelScope, Dispatchers.getIO(), null, new InitializeContinuation(wirexKyc, countryCode, orderWirexDebitCard, null), 2);
      }

      return Unit.INSTANCE;
   }
}
