package Ak;

import app.callbacks.ContentRestart;
import kotlin.jvm.functions.Function0;

/** The name app.ui5.InfoScreenKt gives its restart lambda: app.callbacks.ContentRestart, which holds the kinds. */
public final class y_2 extends ContentRestart {
    public y_2(int flags, int kind, Function0 action) {
        super(flags, kind, action);
    }
}
