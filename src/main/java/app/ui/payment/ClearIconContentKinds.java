package app.ui.payment;


/**
 * ClearIconContent's kinds that don't compile, moved here verbatim and left out of the build: nothing constructs
 * ClearIconContent (no file calls its constructor). Their bodies name classes or members that no file holds.
 */
final class ClearIconContentKinds {
    private ClearIconContentKinds() {}

    static Object invoke(ClearIconContent self, Object p0, Object p1) {
        switch (self.kind) {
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
