package N;

import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambda (kind, captured callback). Only the kinds whose body the callers show are written:
 * 23 is DecimalField's focus handler, passed to onFocusChanged, which hands the callback whether the field now
 * has focus (the callers' callbacks take a Boolean); 13-22 are components.KeypadKt.Keypad's digit keys, which hand the
 * key's digit on to onDigit; 6 is the asset list's zero-balances switch (AssetListKt.AssetListContent), which hands the
 * switch's new state on to onFilterUpdated. The other kinds' bodies are not in the tree.
 */
public final class y0_2 implements Function1 {
    public final int kind;
    public final Function1 callback;

    public y0_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = (Function1) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
            case 13: case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22:
                return this.callback.invoke(obj);
            case 23:
                this.callback.invoke(Boolean.valueOf(((FocusState) obj).isFocused()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("N.y0_2 kind " + this.kind + ": its body is not in the tree");
        }
    }
}
