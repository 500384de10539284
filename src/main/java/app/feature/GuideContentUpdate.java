package app.feature;

import app.callbacks.ContentRestart;
import kotlin.jvm.functions.Function0;

/** The name app.ui5.GuideScreens gives its restart lambda: app.callbacks.ContentRestart, which holds the kinds. */
public final class GuideContentUpdate extends ContentRestart {
    public GuideContentUpdate(int flags, int kind, Function0 action) {
        super(flags, kind, action);
    }
}
