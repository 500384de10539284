package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.widgets.Screen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link StatusIcon#ProcessContent}: re-invokes it with the captured arguments (force bit set). */
public final class StatusIconRestart implements Function2 {
    public final Screen screen;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public StatusIconRestart(Screen screen, ComposableLambdaImpl content, int changed, int defaults) {
        this.screen = screen;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StatusIcon.ProcessContent(screen, content, (Composer) composer, D0.B_2.u(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
