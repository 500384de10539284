/*
 * Zero-argument callback that boxes its stored character and passes it to onChar, so one shared
 * character handler can serve as each key's click action.
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CharClickAction implements Function0 {
    public final Function1 onChar;
    public final char character;

    public CharClickAction(Function1 function1, char c) {
        this.onChar = function1;
        this.character = c;
    }

    @Override
    public final Object invoke() {
        Character chS = Character.valueOf(this.character);
        this.onChar.invoke(chS);
        return Unit.INSTANCE;
    }
}
