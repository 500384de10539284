package app.onboarding2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui4.ContentRenderer;

public final class LanguageLambdaCache {

    public static final LanguageLambdaCache INSTANCE = new LanguageLambdaCache();

    /**
     * Only this ComposableLambdaImpl is kept in a field. The static block below runs its constructors once, during
     * class initialization.
     */
    public static final ComposableLambdaImpl lambda$composable = new ComposableLambdaImpl(
            1908568704,
            false,
            new ContentRenderer(3)
    );

    static {
        // The remaining lambdas are constructed but not kept.
        new ComposableLambdaImpl(
                -588530965,
                false,
                new ContentRenderer(4)
        );
        // This constructor runs the first time the class is initialized, not on each use.
        new ComposableLambdaImpl(
                1510743181,
                false,
                new com.teldabex.sdk.usecase.b_2((byte) 0, 29)
        );
    }
}
