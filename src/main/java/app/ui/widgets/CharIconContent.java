/*
 * Restart lambda for a keypad key: when Compose reruns it with a Composer, it calls
 * KeypadScreen.KeyButton again with the stored character and click handler, passing the stored
 * changed flags with bit 1 forced on through updateChangedFlags.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CharIconContent implements Function2 {
    public final char character;
    public final Function1 onCharClick;
    private final int changedFlags;

    public CharIconContent(char c, Function1 function1, int i) {
        this.character = c;
        this.onCharClick = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        KeypadScreen.KeyButton(this.character, this.onCharClick, composer, app.runtime.ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
