/*
 * Binds a string and a one-argument callback to one of several composables, to run later as a
 * Function2 content lambda whose kind is fixed at construction. Kinds 0, 2 and 3, and any
 * unhandled kind, hand off directly to another composable. Kind 1 renders inline and is the only
 * kind that reads the second invoke argument, as changed flags.
 */
package app.ui.compose2;

import app.runtime.ComposeNodeHelper;

import app.referral.ValueSelector;
import app.ui5.ComposeScreensKt;
import app.ui.widgets.SheetKt;
import app.payment6.PaymentScreens2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
    /** Selects which composable {@link #invoke} calls. */
    public final int kind;
    public final String text;
    public final Function1 onAction;

    /**
     * Always builds kind 1, the inline scaffold branch.
     */
    public TextActionLambda(String str, Function1 function1) {
        this.kind = 1;
        this.text = str;
        this.onAction = function1;
    }

    /**
     * The third argument is not stored; kinds 2 and 3 both call SheetContent.
     */
    public TextActionLambda(String str, Function1 function1, int unused, int kind) {
        this.kind = kind;
        this.text = str;
        this.onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PaymentScreensKt.InputField(this.text, this.onAction, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2, no parameter changed and
                // shouldExecute may skip. For example, flags 2 give false and flags 3 give true.
                int i2 = intValue & 3;
                int i3 = intValue & 1;
                boolean i4 = i2 != 2;
                if (!composer.shouldExecute(i4, i3)) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch opens its own replace group key, so the remembered callback slot
                    // exists only while text is non-empty, and an empty string renders nothing.
                    if (this.text.length() > 0) {
                        composer.startReplaceGroup(-1547484573);
                        boolean inputsChanged = composer.changed(this.onAction);
                        Object rememberedValue = composer.rememberedValue();
                        // Recreates the callback only when the action changed or nothing is remembered yet
                        if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ValueSelector(13, this.onAction);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The scaffold receives the remembered ValueSelector as its Function0,
                        // with no extra flags.
                        ComposeScreensKt.ScreenScaffold((Function0) rememberedValue, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1556030467);
                    }
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 2:
                SheetKt.SheetContent(this.text, this.onAction, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                SheetKt.SheetContent(this.text, this.onAction, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                PaymentScreens2.PaymentNotice(this.text, this.onAction, (Composer) obj, ComposeNodeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
