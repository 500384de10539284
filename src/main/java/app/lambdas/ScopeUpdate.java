package app.lambdas;

import app.callbacks.ContentRestart;
import kotlin.jvm.functions.Function0;

/** The name app.ui5.PanelComposables gives its restart lambda: app.callbacks.ContentRestart, which holds the kinds. */
public final class ScopeUpdate extends ContentRestart {
    public ScopeUpdate(int flags, int kind, Function0 action) {
        super(flags, kind, action);
    }
}
