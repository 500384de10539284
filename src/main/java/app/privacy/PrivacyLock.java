package app.privacy;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda under its shrunk name: kind 4 runs app.ui5.DurationComposables.LabeledValue again with the
 * captured value and label and the stored changed flags (force bit set).
 */
public final class PrivacyLock implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final Object a1;
    public final int f0;
    public final int kind;

    public PrivacyLock(Object a0, Object a1, int f0, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 4:
                app.ui5.DurationComposables.LabeledValue((String) a0, (String) a1, (Composer) composer,
                        ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PrivacyLock: no body for kind " + kind);
        }
    }
}
