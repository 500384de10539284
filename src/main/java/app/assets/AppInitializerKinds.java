// AppInitializer's kinds 3, 4, 10, 11, 21, 22, 25 and 26, moved here verbatim from AppInitializer.java. Nothing in
// the tree constructs them (the constructions are kinds 0, 1, 2, 7, 9, 14, 20 and 23, which stay). Their bodies name
// classes that no file holds: tooltip.TooltipState and tooltip.Cache (3), providers.LocalKeys and
// providers.LocalProvider (4), payment.PaymentState (10), payment.PaymentLocals (11), keyholders.LocalKeyHolderA and
// LocalKeyHolderB (21, 22), scroll.ScrollDefaults, scroll.ScreenType (25) and scroll.ScrollAnchor (26). This file
// stays on build/excluded.txt.
package app.assets;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.dispatch.DispatchFunction;

import payment.PaymentLocals;
import payment.PaymentState;
import tooltip.Cache;
import tooltip.TooltipState;
import keyholders.LocalKeyHolderA;
import keyholders.LocalKeyHolderB;
import providers.LocalKeys;
import providers.LocalProvider;
import scroll.ScreenType;
import scroll.ScrollAnchor;
import scroll.ScrollDefaults;

/** The bodies of AppInitializer's unbuilt kinds (see the top of this file). */
final class AppInitializerKinds {
   public final int caseind;

   AppInitializerKinds(AppInitializer lambda) {
      this.caseind = lambda.caseind;
   }

   public final Object invoke() {
      switch (this.caseind) {
         case 3: {
            TooltipState tooltipState;
            DispatchFunction interceptor = new DispatchFunction(17);
            tooltipState = new TooltipState(interceptor);
            tooltipState.cache = Cache.Companion.create(tooltipState.dispatcher);
            return tooltipState;
         }
         case 4: {
            // Reading the static key initializes LocalKeys before the provider is returned.
            ProvidableCompositionLocal key = LocalKeys.key;
            return LocalProvider.INSTANCE;
         }
         case 10:
            // Cases 10, 17, 18, 26 and 27 return a new object on every call.
            return new PaymentState(null, 1, null);
         case 11: {
            // After touching the key, this case returns null, as do cases 21 and 22.
            ProvidableCompositionLocal key = PaymentLocals.key;
            return null;
         }
         case 21: {
            ProvidableCompositionLocal key = LocalKeyHolderA.key;
            return null;
         }
         case 22: {
            ProvidableCompositionLocal key = LocalKeyHolderB.key;
            return null;
         }
         case 25: {
            ProvidableCompositionLocal key = ScrollDefaults.collector;
            return ScreenType.INSTANCE;
         }
         case 26:
            return new ScrollAnchor(0L, null, 3, null);
         default:
            throw new IllegalStateException("AppInitializerKinds: kind " + this.caseind + " stays in AppInitializer");
      }
   }
}
