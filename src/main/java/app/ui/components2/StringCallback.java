/*
 * Binds a fixed text to a one-argument callback so that it can be run with no arguments. Kinds 0
 * and 1, and any other value, all pass text to callback.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function0 {
    public final int getKind;
    public final Function1 callback;
    public final String text;

    public StringCallback(Function1 callback, String text, int kind) {
        this.getKind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The callback's result is dropped, and every branch returns Unit.
        switch (this.getKind) {
            case 0:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.text);
                return Unit.INSTANCE;
        }
    }
}
