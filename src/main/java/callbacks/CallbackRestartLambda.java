package callbacks;

import androidx.compose.runtime.Composer;

import app.render.RequirementsScreens;
import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the screens that take one click callback: it runs the screen again in the given composer
 * with the same callback and the caller's changed flags (bit 0 set, as a forced restart). Kind 21 =
 * RequirementsScreens.showCardSelectionScreen.
 */
public final class CallbackRestartLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public CallbackRestartLambda(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        if (kind == 21) {
            RequirementsScreens.showCardSelectionScreen(onClick, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("CallbackRestartLambda: no body for kind " + kind);
    }
}
