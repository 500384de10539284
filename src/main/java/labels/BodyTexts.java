package labels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The 16 sp body text under the name the card rows' restart lambda (app.ui.card.RouterLambda kind 1) calls: the
 * composable is app.card.viewmodel's BodyText (PhysicalCardComposables.kt), whose restart block
 * (TextModifierRestartBlock kind 1) runs it again the same way.
 */
public final class BodyTexts {
    private BodyTexts() {
    }

    public static void BodyText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        app.card.viewmodel.PhysicalCardComposablesKt.BodyText(text, modifier, composer, changed, defaults);
    }
}
