/*
 * Stores the arguments of one of two button composables and draws that button when invoked with a
 * Composer, letting the call travel as a Function2 content lambda. Each constructor fixes kind,
 * and the second invoke argument is never read.
 */
package app.ui.compose2;

import app.runtime.ComposeNodeHelper;

import app.ui.components3.KycComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    /** Selects which composable {@link #invoke} calls. */
    public final int kind;
    public final int number;
    public final String text;
    public final Function0 onClick;

    /**
     * Kind 0: number becomes ActionButton's first argument, and the second int is dropped.
     */
    public LabelLambda(int number, int unused, String text, Function0 onClick) {
        this.kind = 0;
        this.number = number;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * Kind 1: number | 1 is turned into showButton's changed flags, so number 4 gives 5.
     */
    public LabelLambda(String text, Function0 onClick, int number) {
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.number = number;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int flags = ComposeNodeHelper.updateChangedFlags(7);
                PaymentScreensKt.ActionButton(this.number, this.text, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                KycComposables.showButton(this.text, this.onClick, composer, ComposeNodeHelper.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
        }
    }
}
