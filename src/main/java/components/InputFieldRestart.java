/*
 * Stores the arguments of one InputField call so the Compose runtime can rerun that call on its
 * own. invoke takes the Composer and calls InputField again with the stored values.
 */
package components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldRestart implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final InputFieldState state;
    public final Function1 onChange;
    public final Function1 onAction;
    public final androidx.compose.ui.text.TextStyle inputOptions;
    public final String text;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(androidx.compose.ui.Modifier modifier, InputFieldState state, Function1 onChange, Function1 onAction, androidx.compose.ui.text.TextStyle inputOptions, String text,
            int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.onChange = onChange;
        this.onAction = onAction;
        this.inputOptions = inputOptions;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Setting bit 0 forces the rerun to execute instead of skipping, and updateChangedFlags
        // carries over the caller's per-parameter bits.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        androidx.compose.ui.text.TextStyle inputOptions = this.inputOptions;
        String text = this.text;
        int defaults = this.defaults;
        // defaults is passed through unchanged, so parameters that were defaulted the first time
        // are defaulted again.
        InputFieldKt.InputField(modifier, state, this.onChange, onAction, inputOptions, text, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
