package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.teldabex.sdk.screen.SuccessScreenCallback;
import com.teldabex.sdk.ui.success.SuccessViewModel;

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
}
