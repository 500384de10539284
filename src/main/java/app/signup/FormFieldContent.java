/*
 * Composable slot content for the sign-up form, chosen by kind. Kinds 0, 1 and 2 show a clear
 * action for the email, password and verification-code fields, but only while that field holds
 * text. The action is a SignUpActions kept in the composition and rebuilt only when the view model
 * instance changes. Any other kind draws an icon whose image follows termsAcceptedError. Each
 * branch skips its body when the composer says it need not run.
 */
package app.signup;


import app.ui5.ComposeScreensKt;
import app.ui5.ResourceUtils;

import widgets.IconComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.resources.PainterResources;

public final class FormFieldContent implements Function2 {
    public final int kind;
    public final RegisterViewModel validationViewModel;

    public FormFieldContent(RegisterViewModel validationViewModel, int kind) {
        this.kind = kind;
        this.validationViewModel = validationViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The composer's empty marker means nothing is remembered in the slot yet; it is compared
        // by identity below.
        Object empty = Composer.Companion.getEmpty();
        RegisterViewModel registerViewModel = this.validationViewModel;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // (flags & 3) != 2 is true when the parent may have changed inputs; shouldExecute
                // uses it and the low bit to decide whether to run the body or skip it.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer.Companion theme = Composer.Companion;
                    // The clear action is shown only while the field has text.
                    if (((CharSequence) registerViewModel.email.getValue()).length() > 0) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // remembered action stays apart from the empty branch; both paths share
                        // the one endReplaceGroup below.
                        composer.startReplaceGroup(-2106054065);
                        boolean changedInstance = composer.changedInstance(registerViewModel);
                        // Reuses the remembered action unless the view model changed or nothing
                        // was stored yet, so recompositions do not allocate a new SignUpActions.
                        Object clearAction = composer.rememberedValue();
                        if (changedInstance || clearAction == empty) {
                            // SignUpActions kind 0 clears the email and resets termsChecked.
                            clearAction = new SignUpActions(registerViewModel, 0);
                            composer.updateRememberedValue(clearAction);
                        }
                        ComposeScreensKt.ContentScaffold((Function0) clearAction, composer, 0);
                    } else {
                        composer.startReplaceGroup(-2115254183);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the previous output in place and enters neither replace
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer.Companion theme = Composer.Companion;
                    if (((CharSequence) registerViewModel.password.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1093506749);
                        boolean changedInstance = composer.changedInstance(registerViewModel);
                        Object clearAction = composer.rememberedValue();
                        if (changedInstance || clearAction == empty) {
                            // SignUpActions kind 2 clears the password; kind numbers do not line
                            // up between the two classes, password is 1 here but 2 there.
                            clearAction = new SignUpActions(registerViewModel, 2);
                            composer.updateRememberedValue(clearAction);
                        }
                        ComposeScreensKt.ContentScaffold((Function0) clearAction, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1105436944);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Composer.Companion theme = Composer.Companion;
                    if (((CharSequence) registerViewModel.verificationCode.getValue()).length() > 0) {
                        composer.startReplaceGroup(-991025664);
                        boolean changedInstance = composer.changedInstance(registerViewModel);
                        Object clearAction = composer.rememberedValue();
                        if (changedInstance || clearAction == empty) {
                            // SignUpActions kind 1 clears verificationCode and sets
                            // confirmPasswordVisible.
                            clearAction = new SignUpActions(registerViewModel, 1);
                            composer.updateRememberedValue(clearAction);
                        }
                        ComposeScreensKt.ContentScaffold((Function0) clearAction, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1004716783);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Unlike the other kinds this branch opens no replace group, because only the
                    // chosen painter changes and not the structure.
                    Composer.Companion theme = Composer.Companion;
                    // Checked or unchecked icon depending on the terms flag.
                    IconComposables.drawIcon(PainterResources.painterResource(((Boolean) registerViewModel.termsAcceptedError.getValue()).booleanValue() ? 2131231315 : 2131231596, 0,
                            composer), ResourceUtils.stringResource(composer, 2132017682), null, null, null, 0.0F, null, composer, 8, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
