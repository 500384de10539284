/*
 * Composable content for two password inputs, chosen by kind. Kind 0 reads
 * showConfirmPasswordInput and remembers ValidationCheck(viewModel, 1). Any other kind reads
 * showNewPasswordInput and remembers ValidationCheck(viewModel, 2). Each branch passes its flag
 * and the remembered callback to ComposeScreensKt.BorderedContent, or skips its group when the
 * composer allows it.
 */
package app.ui.cardpassword;

import app.ui5.ComposeScreensKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordFieldContent implements Function2 {
    public final int kind;
    public final CardPasswordViewModel viewModel;

    public PasswordFieldContent(CardPasswordViewModel cardPasswordViewModel, int i) {
        this.kind = i;
        this.viewModel = cardPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        CardPasswordViewModel viewModel = this.viewModel;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the first argument is false, which
                // lets shouldExecute permit a skip. For example, changed 6 gives 6 & 3 = 2, while
                // changed 5 gives 1 and forces execution.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    Composer.Companion tokens = androidx.compose.runtime.Composer.Companion;

                    boolean booleanValue = (Boolean) viewModel.showConfirmPasswordInput.getValue();
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the view model instance changed or nothing
                    // is remembered yet. Recompositions with the same view model therefore reuse
                    // one ValidationCheck, and BorderedContent sees a stable lambda.
                    if (changedInstance || remembered == empty) {
                        remembered = new ValidationCheck(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeScreensKt.BorderedContent(booleanValue, null, (Function0) remembered, composer, 0, 2);
                } else {
                    // Skipping keeps the content this group emitted before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    Composer.Companion tokens = androidx.compose.runtime.Composer.Companion;

                    // Mirrors kind 0, using the new-password flag and ValidationCheck(viewModel,
                    // 2).
                    boolean booleanValue = (Boolean) viewModel.showNewPasswordInput.getValue();
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == empty) {
                        remembered = new ValidationCheck(viewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeScreensKt.BorderedContent(booleanValue, null, (Function0) remembered, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
