package app.ui.compose2;

import input.InputFieldKt;
import textinput.InputStyle;

/**
 * ComposeCallLambda's id 1 (the constructor that builds it and the default branch that runs it), moved here verbatim and
 * left out of the build: nothing constructs id 1 (PayoutComposablesKt.PayoutAmountField's restart builds id 0), and its
 * body calls input.InputFieldKt.InputField with textinput.InputStyle, which no file holds.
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
            // Any id other than 0 reaches this branch.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Function0 action = (Function0) this.callback;
                int defaults = this.defaults;
                InputFieldKt.InputField(value, label, onValueChange, firstFlag, (InputStyle) firstExtra, secondFlag, thirdFlag,
                        (androidx.compose.ui.graphics.painter.Painter) secondExtra, action, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
