/*
 * Composable body for a column scope, where the stored index picks what it shows. Index 0 shows a
 * CenteredRow whose content is another instance of this class with index 1, built with the same
 * state and label. Any other index shows three LabeledValue rows: the first with the state's paid
 * value and the last with labelText.
 */
package app.payment5;

import androidx.compose.runtime.Composer;

import app.compose.ComposerUtils;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui5.ResourceUtils;

import kotlin.Unit;

public final class CurrencyRowContent implements Function3 {

   public final int index;
   public final BusinessActivationSuccessUiState viewModel;
   public final String labelText;

   public CurrencyRowContent(BusinessActivationSuccessUiState businessActivationSuccessUiState, String str, int i) {
      this.index = i;
      this.viewModel = businessActivationSuccessUiState;
      this.labelText = str;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BusinessActivationSuccessUiState viewModel = this.viewModel;
      int index = this.index;
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Integer) changedArg).intValue();

      switch(index) {

         case 0:
            // With changed 16, the first argument is false and bit 0 is clear, so the composer may
            // skip. With changed 0 or 17, the first argument is true and the body runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {

               Composer.Companion themeTokens = Composer.Companion;

               ComposeComponents.CenteredRow(null, 10, ComposerUtils.rememberRestartable(1232618749, new CurrencyRowContent(viewModel, this.labelText, 1), composer), composer, 432, 1);
            } else {
               // When skipped, skipToGroupEnd moves past the group's stored content instead of
               // building it again.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
              if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                 Composer.Companion themeTokens = Composer.Companion;

                 // Each label comes from a string resource, and each row gets false and the
                 // trailing 0 and 4 unchanged.
                 ComposeComponents.LabeledValue(ResourceUtils.getStringResource(composer, 2132017824), viewModel.paid, false, composer, 0, 4);

                 ComposeComponents.LabeledValue(ResourceUtils.getStringResource(composer, 2132017813), ResourceUtils.getStringResource(composer, 2132017832), false, composer, 0, 4);

                 ComposeComponents.LabeledValue(ResourceUtils.getStringResource(composer, 2132017807), this.labelText, false, composer, 0, 4);
              } else {
                 composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
      }
   }
}
