package L0;

import androidx.compose.runtime.Composer;

/**
 * ComposableLambdas.rememberLambda under its shrunk name, for the two callers that still name it
 * (com.teldabex.sdk.ui.common.ButtonKt, com.teldabex.sdk.ui.loading.LoadingThemedContent).
 */
public final class h_2 {
    private h_2() {
    }

    public static <T> T d(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
