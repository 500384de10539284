package app.events;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda under its shrunk name: kind 27 runs app.ui5.DurationComposables.ColonSeparator again with the
 * stored changed flags (force bit set).
 */
public final class OnDelete implements Function2<Object, Object, Unit> {
    public final int f0;
    public final int kind;

    public OnDelete(int f0, int kind) {
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 27:
                app.ui5.DurationComposables.ColonSeparator((Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("OnDelete: no body for kind " + kind);
        }
    }
}
