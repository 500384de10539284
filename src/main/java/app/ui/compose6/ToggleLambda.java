/*
 * Composable content for a visibility toggle on the reset-password screen. Kind 0 reads
 * confirmVisibleField and builds ToggleAction(model, 1). Any other kind reads passwordVisibleField
 * and builds ToggleAction(model, 2). Each branch shows BorderedContent with that flag, a tint
 * filter from AppColors.primary and the remembered action. When shouldExecute says no work is
 * needed, the branch skips its group instead.
 */
package app.ui.compose6;


import Z0.ColorFilters;
import androidx.compose.ui.graphics.ColorFilter;

import app.settings4.AppColors;

import app.ui5.ComposeScreensKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final int kind;
    public final ResetPasswordViewModel viewModel;

    public ToggleLambda(ResetPasswordViewModel resetPasswordViewModel, int i) {
        this.kind = i;
        this.viewModel = resetPasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The empty marker is read once, so both branches can tell an unused remembered slot from
        // a stored action.
        Object empty = Composer.Companion.getEmpty();
        ResetPasswordViewModel model = this.viewModel;
        boolean z = false;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute returns false, skipToGroupEnd keeps the content emitted
                // before and nothing below is recomputed.
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    Composer.Companion staticValue = Composer.Companion;
                    boolean booleanValue = ((Boolean) model.confirmVisibleField.getValue()).booleanValue();
                    ColorFilter colorSpec = ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primary);
                    boolean changedInstance = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    // The ToggleAction is rebuilt only when the model instance has changed or the
                    // slot is empty. Recompositions therefore reuse the same Function0, and
                    // BorderedContent receives a stable callback.
                    if (changedInstance || remembered == empty) {
                        remembered = new ToggleAction(model, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeScreensKt.BorderedContent(booleanValue, colorSpec, (Function0) remembered, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // Same flow as kind 0, but bound to the password field and to action variant 2.
                if (composer2.shouldExecute((changed2 & 3) != 2 ? true : z, changed2 & 1)) {
                    Composer.Companion staticValue2 = Composer.Companion;
                    boolean booleanValue2 = ((Boolean) model.passwordVisibleField.getValue()).booleanValue();
                    ColorFilter colorSpec2 = ColorFilters.tint(androidx.compose.ui.graphics.ColorFilter.Companion, AppColors.primary);
                    boolean changedInstance2 = composer2.changedInstance(model);
                    Object remembered2 = composer2.rememberedValue();
                    if (changedInstance2 || remembered2 == empty) {
                        remembered2 = new ToggleAction(model, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ComposeScreensKt.BorderedContent(booleanValue2, colorSpec2, (Function0) remembered2, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
