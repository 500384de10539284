package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.teldabex.sdk.screen.SuccessScreenCallback;
import com.teldabex.sdk.ui.success.SuccessViewModel;
import kotlin.jvm.functions.Function0;

/**
 * SuccessScreenContentKt's screen as the SDK's compiled lambdas call it: a null modifier or view
 * model takes the declared default (Modifier, the Koin view model).
 */
public final class SuccessScreenContent {
    private SuccessScreenContent() {
    }

    public static void SuccessScreen(Modifier modifier, SuccessViewModel viewModel, SuccessScreenCallback callback,
                                     Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (viewModel == null ? 2 : 0);
        SuccessScreenContentKt.SuccessScreen(modifier, viewModel, callback, composer, changed, defaults);
    }

    /** SuccessScreenContentKt.ShowOptionalButton as its restart lambda (app.render.InAppRenderLambda) calls it. */
    public static void ShowOptionalButton(boolean enabled, Function0 onClick, Composer composer, int changed) {
        SuccessScreenContentKt.ShowOptionalButton(enabled, onClick, composer, changed);
    }
}
