package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of components.KeypadKt.Keypad: runs it again with the captured arguments (force bit set). */
public final class KeypadRestart implements Function2 {
    public final Modifier modifier;
    public final Function1 onDigit;
    public final Function0 onTrailingClick;
    public final boolean actionEnabled;
    public final Function0 onActionClick;
    public final int changed;
    public final int defaults;

    public KeypadRestart(Modifier modifier, Function1 onDigit, Function0 onTrailingClick, boolean actionEnabled,
            Function0 onActionClick, int changed, int defaults) {
        this.modifier = modifier;
        this.onDigit = onDigit;
        this.onTrailingClick = onTrailingClick;
        this.actionEnabled = actionEnabled;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        components.KeypadKt.Keypad(modifier, onDigit, onTrailingClick, actionEnabled, onActionClick, (Composer) composer,
                D0.B_2.u(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
