package app.ui.compose;

import material.PickerAction;
import material.PickerState;

/**
 * ColorLabelContent's kinds, moved here verbatim and left out of the build: its only constructor call is in app/ui5/ImageKt.java,
 * material3's own button code copied under shrunk names, which stays on the list (the app's buttons call material3).
 * Their bodies name packages no file holds (composition, text, arrange, material.PickerState ...).
 */
final class ColorLabelContentKinds {
    private ColorLabelContentKinds() {}

    static Object invoke(ColorLabelContent self, Object p0, Object p1) {
        switch (self.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Example: flags 2 pass false, so the body runs only if the composer decides
                    // to. Flags 0, 1 or 3 pass true.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : z1, 1 & intValue)) {
                        composition.TraceMarker marker = composition.Tracing.marker;
                        text.TextSpec style = (text.TextSpec) source;
                        ContentProviders.provideStyled(tint, style, (ComposableLambdaImpl) content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : z1, 1 & intValue)) {
                        composition.TraceMarker marker = composition.Tracing.marker;
                        // Body text style comes from the current Typography, and the label lambda
                        // is remembered under a fixed key so it survives recomposition.
                        text.TextSpec body = ((Typography) composer.consume(ColorLocal.current)).body;
                        ComposableLambdaImpl label = app.compose.ComposerUtils.rememberRestartable(417635459,
                                new ColorDotLabel((arrange.ItemScope) source, (Function3) content, 4), composer);
                        ContentStyling.provide(tint, body, label, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : z1, intValue & 1)) {
                        composition.TraceMarker marker = composition.Tracing.marker;
                        androidx.compose.foundation.layout.PaddingValues padding = app.ui6.ButtonDefaults.contentPadding;
                        app.graphics.BrushFactory.Companion.getClass();
                        long unspecified = app.graphics.BrushFactory.unspecified;
                        // Only the second color slot takes the tint; the other slots stay
                        // unspecified.
                        androidx.compose.material3.ButtonColors colors = app.ui6.ButtonDefaults.colorsFor(
                                (material.ColorScheme) composer.consume(material.ColorSchemeLocal.current))
                                .copy(unspecified, tint, unspecified, unspecified);
                        PickerState state = (PickerState) source;
                        boolean changed = composer.changed(state);
                        Object onClick = composer.rememberedValue();
                        // Reuse the remembered click action unless the state changed.
                        cached: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (onClick != composition.Sentinels.empty) {
                                    break cached;
                                }
                            }
                            // A new action is also built on the first pass, when the slot still
                            // holds the empty sentinel, and it is stored for later passes.
                            onClick = new PickerAction(state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ImageKt.ModalContentWithScrim((Function0) onClick, null, false, null, colors, null,
                                app.compose.ComposerUtils.rememberRestartable(521110564,
                                        new material.RadioSelectionContent((String) content, 2), composer),
                                composer, 805306368, 494);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
