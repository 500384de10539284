/*
 * Holds the arguments of one DecimalField.DecimalTextField call so that Compose can rerun it with
 * them when its recompose scope is invalidated; only the composer changes between runs.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of DecimalField.DecimalTextField: it runs the composable again in the given composer with
 * the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its default mask.
 */
public final class DecimalFieldRestartLambda implements Function2<Object, Object, Unit> {
    public final androidx.compose.ui.Modifier modifier;
    public final NumberInputValue state;
    public final Function1 onValueChange;
    public final Function1 onFocusChanged;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final String placeholder;
    /**
     * The caller's changed flags as captured; bit 0 is added only when invoke runs, so the stored
     * value is left as the caller passed it.
     */
    public final int changed;
    /**
     * Passed back unchanged, so a rerun uses the same parameter defaults as the first call.
     */
    public final int defaults;

    public DecimalFieldRestartLambda(androidx.compose.ui.Modifier modifier, NumberInputValue state, Function1 onValueChange, Function1 onFocusChanged,
            androidx.compose.ui.text.TextStyle textStyle, String placeholder, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onFocusChanged = onFocusChanged;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is unused, and changed 6 reaches updateChangedFlags as 7.
        DecimalField.DecimalTextField(modifier, state, onValueChange, onFocusChanged, textStyle, placeholder, (Composer) composer,
                ComposeNodeHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
