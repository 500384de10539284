package app.tooltip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui5.StringResources;
import app.ui6.TextComposable;

/**
 * The text composable that TooltipTextLambda kinds 0 and 1 restart (no file of the tree held it): the string resource
 * label in the given colour, restartable like the payment icon beside it (PaymentTypeUi.paymentIcon, kind 2).
 */
public final class CardCloseSerializer {
    private CardCloseSerializer() {
    }

    public static final void showText(int label, long color, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1090601145);
        int changedFlags = changed | (composer2.changed(label) ? 4 : 2);
        if ((changed & 48) == 0) {
            changedFlags |= composer2.changed(color) ? 32 : 16;
        }
        if (composer2.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            String text = StringResources.stringResource(composer2, label);
            TextComposable.showText(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer2, 0, 0, 131066);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            ((RecomposeScopeImpl) recomposeScope).updateScope(new TooltipTextLambda(label, changed, 0, color));
        }
    }
}
