/*
 * Composable content lambda for one of three password rows, chosen by kind: 0 reads the
 * confirm-password visibility flag, 1 the new-password flag, and any other value the
 * current-password flag. Each branch first checks whether the composer may skip. It then fetches
 * or creates a PasswordFormCheck bound to the shared ChangePasswordViewModel and passes it, with
 * the flag, to ComposeScreensKt.BorderedContent. The callback lives in the composer's remembered
 * slot, so one instance is reused across recompositions until a different view model instance
 * arrives.
 */
package app.password;


import androidx.compose.runtime.Composer;

import app.ui5.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchRowContent implements Function2 {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the current-password
     * branch.
     */
    public final int kind;
    public final ChangePasswordViewModel state;

    public SwitchRowContent(ChangePasswordViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose's empty sentinel; a remembered slot still holding it has never been written,
        // which forces a new callback.
        Object marker = Composer.Companion.getEmpty();
        final ChangePasswordViewModel viewModel = this.state;
        switch (this.kind) {
            case 0:
               {
                   Composer composer = (Composer) p1;
                   // p2 is the change-flags int; its low two bits decide whether this pass can be
                   // skipped.
                   int i = (Integer) p2;
                   // When the composer declines to execute, skipToGroupEnd keeps the previous
                   // pass's output and nothing below runs.
                   if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                       final Composer.Companion tokens = Composer.Companion;
                       boolean show = (Boolean) viewModel.showConfirmPasswordState.getValue();

                       // Reuse the remembered callback unless the view model changed.
                       boolean eq = (composer.changedInstance(viewModel));
                       Object remembered = composer.rememberedValue();
                       if (!eq) {
                           Composer.Companion.getClass();
                           // Reuse happens only when the view model is the same instance and the
                           // slot was written before; if either fails, a fresh callback is built.
                           if (remembered != marker) {
                               ComposeScreensKt.BorderedContent(show, null, (Function0) remembered,
                                       composer, 0, 2);
                               return Unit.INSTANCE;
                           }
                       }
                       // Variant 1 goes with the confirm field; it is stored before drawing so
                       // later recompositions get the same instance.
                       remembered = new PasswordFormCheck(viewModel, 1);
                       composer.updateRememberedValue((Object) remembered);

                       ComposeScreensKt.BorderedContent(show, null, (Function0) remembered,
                               composer, 0, 2);
                   } else composer.skipToGroupEnd();

                   return Unit.INSTANCE;
               }
            case 1:
               {
                   Composer composer = (Composer) p1;
                   int i = (Integer) p2;
                   if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                       final Composer.Companion tokens = Composer.Companion;
                       // Same skip-and-remember flow as the confirm branch, but reading the
                       // new-password visibility state.
                       boolean show = (Boolean) viewModel.showNewPasswordState.getValue();

                       boolean eq = (composer.changedInstance(viewModel));
                       Object remembered = composer.rememberedValue();
                       if (!eq) {
                           Composer.Companion.getClass();
                           if (remembered != marker) {
                               ComposeScreensKt.BorderedContent(show, null, (Function0) remembered,
                                       composer, 0, 2);
                               return Unit.INSTANCE;
                           }
                       }
                       // Variant 3 pairs with the new-password field, stored before drawing like
                       // the other branches.
                       remembered = new PasswordFormCheck(viewModel, 3);
                       composer.updateRememberedValue((Object) remembered);

                       ComposeScreensKt.BorderedContent(show, null, (Function0) remembered,
                               composer, 0, 2);
                   } else composer.skipToGroupEnd();

                   return Unit.INSTANCE;
               }
            default:
               {
                   Composer composer = (Composer) p1;
                   int i = (Integer) p2;
                   if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                       final Composer.Companion tokens = Composer.Companion;
                       // Fallback branch for every kind other than 0 and 1, reading the
                       // current-password visibility state.
                       boolean show = (Boolean) viewModel.showCurrentPasswordState.getValue();

                       boolean eq = (composer.changedInstance(viewModel));
                       Object remembered = composer.rememberedValue();
                       if (!eq) {
                           Composer.Companion.getClass();
                           if (remembered != marker) {
                               ComposeScreensKt.BorderedContent(show, null, (Function0) remembered,
                                       composer, 0, 2);
                               return Unit.INSTANCE;
                           }
                       }
                       // Variant 2 pairs with the current-password field; storing it first lets
                       // the next pass with the same view model take the reuse path above.
                       remembered = new PasswordFormCheck(viewModel, 2);
                       composer.updateRememberedValue((Object) remembered);

                       ComposeScreensKt.BorderedContent(show, null, (Function0) remembered,
                               composer, 0, 2);
                   } else composer.skipToGroupEnd();

                   return Unit.INSTANCE;
               }
        }
    }
}
