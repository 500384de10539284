/*
 * Coroutine body that acts on a NavigationItem.KYC. It resets MainFlows.nullable1Mutable to null
 * and then sets one of two MainFlows flags according to the item's provider. TELDABEX sets
 * flag2Mutable, ZALNETRA sets flag1Mutable, and WIREX changes no flag. The branch is picked
 * through KycProviderSwitchMap, not the raw ordinal, so the case numbers do not depend on the
 * enum's declaration order.
 */
package app.kyc;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.rallevan.app.main.MainFlows;
import org.rallevan.app.model.ui.KycProvider;
import org.rallevan.app.ui.navigation.NavigationItem;

public final class KycProviderRouting extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NavigationItem.KYC kyc;

   public KycProviderRouting(
      NavigationItem.KYC kyc,
      Continuation completion
   ) {
      super(2, completion);
      this.kyc = kyc;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new KycProviderRouting(this.kyc, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((KycProviderRouting) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Reset on every run, whatever the provider, before any flag is set.
      MainFlows.nullable1Mutable.setValue(null);
      KycProvider provider = this.kyc.provider;
      // A missing provider is treated like ZALNETRA: both set flag1Mutable.
      if (provider == null) {
         MainFlows.flag1Mutable.setValue(Boolean.TRUE);
      } else {
         // Example: for TELDABEX the map holds 1, so case 1 runs. A constant with no entry in the
         // map reads 0, falls to default and throws NoWhenBranchMatchedException.
         switch (KycProviderSwitchMap.$SwitchMap$org$rallevan$app$model$ui$KycProvider[provider.ordinal()]) {
            case 1:
               MainFlows.flag2Mutable.setValue(Boolean.TRUE);
               break;
            case 2:
               MainFlows.flag1Mutable.setValue(Boolean.TRUE);
               break;
            // WIREX maps to 3 and leaves both flags as they were.
            case 3:
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      return Unit.INSTANCE;
   }
}
