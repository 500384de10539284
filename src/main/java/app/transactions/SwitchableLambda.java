/*
 * Replays one of two composables from stored arguments when Compose invokes it with a Composer.
 * The target is chosen by kind: CardComponents.renderTitledMessage or KeypadScreen.Keypad. Both
 * branches set the force bit on the stored changed flags through updateChangedFlags, pass the
 * extra flags unchanged, ignore the Int argument and return Unit.
 */
package app.transactions;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui.widgets.KeypadScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    /**
     * 0 selects renderTitledMessage and is set only by the String constructor. Any other value,
     * here always 1 from the other constructor, selects Keypad.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * value and label are Object because their types depend on kind: Strings for kind 0, a
     * Function1 and a Function0 for kind 1. Each constructor fixes kind together with these types,
     * which keeps the casts in invoke valid.
     */
    public final Object value;
    public final Object label;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public SwitchableLambda(Modifier modifier, Function1 value, Function0 onClick,
            boolean enabled, Function0 label, int changedFlags, int changedFlagsExtra) {
        this.kind = 1;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.value = value;
        this.label = label;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    public SwitchableLambda(String value, String label, boolean enabled, Function0 onClick,
            Modifier modifier, int changedFlags, int changedFlagsExtra) {
        this.kind = 0;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    Composer p0 = (Composer) object;
                    ((Number) object2).intValue();
                    int updatedFlags = app.runtime.ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                    Modifier mod = modifier;
                    int extra = this.changedFlagsExtra;
                    CardComponents.renderTitledMessage((String) value, (String) label, this.enabled, onClick, mod, p0, updatedFlags, extra);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer p0 = (Composer) object;
                    ((Number) object2).intValue();
                    int updatedFlags = app.runtime.ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                    Function0 label = (Function0) this.label;
                    int extra = this.changedFlagsExtra;
                    // Keypad takes the arguments in its own order: modifier, the Function1,
                    // onClick, enabled, then label.
                    KeypadScreen.Keypad(modifier, (Function1) this.value, onClick, this.enabled, label, p0, updatedFlags, extra);
                    return Unit.INSTANCE;
                }
        }
    }
}
