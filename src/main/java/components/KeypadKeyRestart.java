package components;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link KeypadKt#KeypadKey}: runs it again with the captured arguments (force bit set). */
public final class KeypadKeyRestart implements Function2 {
    public final char digit;
    public final Function1 onKey;
    public final int changed;

    public KeypadKeyRestart(char digit, Function1 onKey, int changed) {
        this.digit = digit;
        this.onKey = onKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        KeypadKt.KeypadKey(digit, onKey, (Composer) composer, D0.B_2.u(changed | 1));
        return Unit.INSTANCE;
    }
}
