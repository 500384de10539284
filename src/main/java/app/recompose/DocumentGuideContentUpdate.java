package app.recompose;

import app.callbacks.ContentRestart;
import kotlin.jvm.functions.Function0;

/** The name app.ui5.DocumentGuideLayout gives its restart lambda: app.callbacks.ContentRestart, which holds the kinds. */
public final class DocumentGuideContentUpdate extends ContentRestart {
    public DocumentGuideContentUpdate(int flags, int kind, Function0 action) {
        super(flags, kind, action);
    }
}
