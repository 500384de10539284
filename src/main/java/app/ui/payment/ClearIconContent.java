package app.ui.payment;

import D0.p_2;

import androidx.compose.runtime.Composer;

import app.ui5.ComposeScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Trailing clear button for one text field of the card form, picked by variant. Each variant
 * builds its click handler from the view model and a different per-field number.
 */
public final class ClearIconContent implements Function2 {
    public final int variant;
    public final CardFormViewModel viewModel;

    public ClearIconContent(CardFormViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    // Shows the clear button of the field picked by variant while that field holds text.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = p_2.b;
        CardFormViewModel viewModel = this.viewModel;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Field per variant: 0 search, 1 address, 2 city, 3 postal code. Any other value,
        // including out-of-range ones, falls to region.
        switch (variant) {
            case 0: {
                // The body is skipped when the low bits of changed report nothing new and skipping
                // is allowed. skipToGroupEnd then keeps the composer's position aligned.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (((CharSequence) viewModel.search.getValue()).length() > 0) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell "button shown" from "nothing shown". Reusing one key for both
                        // branches would mix up their remembered state.
                        composer.startReplaceGroup(-1722054723);
                        boolean vChanged = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The click handler is built once and kept. It is rebuilt only when a
                        // different view model instance arrives or the slot still holds the empty
                        // marker.
                        if (vChanged || rememberedValue == empty) {
                            rememberedValue = new AccountRepository(viewModel, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        ComposeScreensKt.ScreenScaffold(onClick, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1745835412);
                    }
                    // Closes whichever group either branch opened, so exactly one start is paired
                    // with this end on every pass.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (((CharSequence) viewModel.addressInput.getValue()).length() > 0) {
                        composer.startReplaceGroup(1554823614);
                        boolean vChanged = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (vChanged || rememberedValue == empty) {
                            rememberedValue = new AccountRepository(viewModel, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        ComposeScreensKt.ScreenScaffold(onClick, composer, 0);
                    } else {
                        composer.startReplaceGroup(1520018147);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (((CharSequence) viewModel.cityInput.getValue()).length() > 0) {
                        composer.startReplaceGroup(779728063);
                        boolean vChanged = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (vChanged || rememberedValue == empty) {
                            rememberedValue = new AccountRepository(viewModel, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        ComposeScreensKt.ScreenScaffold(onClick, composer, 0);
                    } else {
                        composer.startReplaceGroup(742983236);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (((CharSequence) viewModel.postalCodeInput.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1370284997);
                        boolean vChanged = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (vChanged || rememberedValue == empty) {
                            rememberedValue = new AccountRepository(viewModel, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        ComposeScreensKt.ScreenScaffold(onClick, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1380019462);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same pattern as the cases above, applied to regionInput.
            default: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (((CharSequence) viewModel.regionInput.getValue()).length() > 0) {
                        composer.startReplaceGroup(763776555);
                        boolean vChanged = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (vChanged || rememberedValue == empty) {
                            rememberedValue = new AccountRepository(viewModel, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        ComposeScreensKt.ScreenScaffold(onClick, composer, 0);
                    } else {
                        composer.startReplaceGroup(747444019);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
