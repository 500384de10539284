package app.ui.compose2;

import input.InputFieldKt;
import textinput.InputStyle;

/**
 * ComposeCallLambda's kinds that don't compile, moved here verbatim and left out of the build: nothing constructs
 * ComposeCallLambda (no file calls its constructor). Their bodies name classes or members that no file holds.
 */
final class ComposeCallLambdaKinds {
    private ComposeCallLambdaKinds() {}

    /**
     * Always id 1; it feeds InputField.
     */
    public ComposeCallLambda(String value, String label, Function1 onValueChange, boolean firstFlag, InputStyle style,
            boolean secondFlag, boolean thirdFlag, androidx.compose.ui.graphics.painter.Painter painter, Function0 callback, int changed, int defaults) {
        id = 1;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.firstFlag = firstFlag;
        this.firstExtra = style;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.secondExtra = painter;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    static Object invoke(ComposeCallLambda self, Object p0, Object p1) {
        switch (self.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 of the stored changed value before passing it on, so 4 becomes 5.
                // defaults is passed unchanged.
                int flags = D0.B_2.u(changed | 1);
                Function2 content = (Function2) this.callback;
                int defaults = this.defaults;
                PayoutComponentsKt.PayoutAmountField(value, onValueChange, (androidx.compose.ui.Modifier) firstExtra, label, firstFlag, secondFlag,
                        (Integer) secondExtra, thirdFlag, content, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            // Any id other than 0 reaches this branch.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = D0.B_2.u(changed | 1);
                Function0 action = (Function0) this.callback;
                int defaults = this.defaults;
                InputFieldKt.InputField(value, label, onValueChange, firstFlag, (InputStyle) firstExtra, secondFlag, thirdFlag,
                        (androidx.compose.ui.graphics.painter.Painter) secondExtra, action, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
