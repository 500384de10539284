package recompose;

import androidx.compose.runtime.Composer;

import app.render.RequirementsScreens;
import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the argument-less requirement screens: it runs the screen again in the given composer with
 * the caller's changed flags (bit 0 set, as a forced restart). Kind 4 = RequirementsScreens.showIdRequirements,
 * kind 3 = showPassportRequirements.
 */
public final class RestartLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        int flags = ComposeNodeHelper.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                RequirementsScreens.showPassportRequirements((Composer) composer, flags);
                return Unit.INSTANCE;
            case 4:
                RequirementsScreens.showIdRequirements((Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("RestartLambda: no body for kind " + kind);
        }
    }
}
