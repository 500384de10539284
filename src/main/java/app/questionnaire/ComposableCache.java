package app.questionnaire;

import app.payment.flow.ScreenSlotContent;

/** Cached composable lambda used as button content by SettingsScreenRenderer. */
public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    /**
     * Built once when the class loads and reused by every render.
     */
    public static final L0.g_2 lambdaCache
            = new L0.g_2(-1478745753, false, new ScreenSlotContent(20));
}
