/*
 * Maps each KycProvider ordinal to the case number that KycProviderRouting switches on: TELDABEX
 * 1, ZALNETRA 2, WIREX 3. Each entry catches NoSuchFieldError, so a missing constant leaves its
 * slot at 0 and class loading still succeeds.
 */
package app.kyc;

import org.rallevan.app.model.ui.KycProvider;

public abstract class KycProviderSwitchMap {
   public static final int[] $SwitchMap$org$rallevan$app$model$ui$KycProvider;

   static {
      int[] mapping = new int[KycProvider.values().length];
      try {
         mapping[KycProvider.TELDABEX.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[KycProvider.ZALNETRA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[KycProvider.WIREX.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$org$rallevan$app$model$ui$KycProvider = mapping;
   }
}
