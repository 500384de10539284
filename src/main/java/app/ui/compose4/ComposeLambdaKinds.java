package app.ui.compose4;


/**
 * ComposeLambda's kinds that don't compile, moved here verbatim and left out of the build: nothing constructs ComposeLambda
 * (no file calls its constructor, or only a listed library copy does). Their bodies name classes or members that no file
 * holds.
 */
final class ComposeLambdaKinds {
    private ComposeLambdaKinds() {}

    static Object invoke(ComposeLambda self, Object p0, Object p1) {
        switch (self.kind) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues cardSlot = (androidx.compose.foundation.layout.PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the caller gave no change state for the slot, compare it now and record 4
                // for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(cardSlot) ? 4 : 2;
                }
                // The body runs unless the masked bits equal 18; otherwise the whole group is
                // skipped as unchanged.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Static read kept for class initialisation
                    Composer.Companion runtimeDefaults = x_2.a;
                    StatusIcon.Content(Screen.SETTINGS, h_2.d(1329276425, new CardFinalStepContent(cardSlot, appNavigator, enabled, visible), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Composer contentComposer = (Composer) composerArg;
                int contentChanged = (Integer) changedArg;
                if (contentComposer.shouldExecute((contentChanged & 17) != 16, contentChanged & 1)) {
                    // Static read kept for class initialisation
                    Composer.Companion contentDefaults = x_2.a;
                    String stringResource = ResourceUtils.getStringResource(contentComposer, 2132019734);
                    boolean buttonEnabled = false;
                    // The button is enabled only when both the enabled and the visible states are
                    // true.
                    if (((Boolean) enabled.getValue()).booleanValue() && ((Boolean) visible.getValue()).booleanValue()) {
                        buttonEnabled = true;
                    }
                    // Build a new click handler only when the navigator instance changed or
                    // nothing is remembered yet, so recompositions reuse the same lambda.
                    boolean navigatorChanged = contentComposer.changedInstance(appNavigator);
                    Object onClick = contentComposer.rememberedValue();
                    if (navigatorChanged || onClick == p_2.b) {
                        onClick = new NavigationAction(appNavigator, 15);
                        contentComposer.updateRememberedValue(onClick);
                    }
                    KycComposables.showToggleButton(stringResource, buttonEnabled, (Function0) onClick, contentComposer, 0, 0);
                } else {
                    contentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
