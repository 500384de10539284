package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The caption text under the name the card rows' restart lambda (app.ui.card.RouterLambda kind 4) calls: the
 * composable is app.payment5's showCaption (PaymentScreens.kt), in its compiled form (default bit 2: no modifier).
 */
public final class CaptionComposables {
    private CaptionComposables() {
    }

    public static void showCaption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        app.payment5.PaymentScreens.showCaption(text, modifier, composer, changed, defaults);
    }
}
