package app.business.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.business.verification.VerificationScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VerificationStep's restart block (kind 2). */
public final class StepRowLambda implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final boolean enabled;
    private final ComposableLambda icon;
    private final int changed;

    public StepRowLambda(String title, String subtitle, boolean enabled, ComposableLambda icon, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VerificationScreensKt.VerificationStep(title, subtitle, enabled, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
