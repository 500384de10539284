package app.questionnaire;

import app.payment.flow.ScreenSlotContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Cached composable lambda used as button content by SettingsScreenRenderer. */
public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    /**
     * Built once when the class loads and reused by every render.
     */
    public static final ComposableLambdaImpl lambdaCache
            = new ComposableLambdaImpl(-1478745753, false, new ScreenSlotContent(20));
}
