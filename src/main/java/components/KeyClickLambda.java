package components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A keypad key's click (KeypadKt.KeypadKey): reports the key's digit through onKey. */
public final class KeyClickLambda implements Function0 {
    public final Function1 onKey;
    public final char digit;

    public KeyClickLambda(Function1 onKey, char digit) {
        this.onKey = onKey;
        this.digit = digit;
    }

    @Override
    public final Object invoke() {
        return onKey.invoke(digit);
    }
}
