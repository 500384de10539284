/*
 * Adapts a one-argument text callback into a write on the view model: kind 0 sets the first pin
 * field's state, and any other kind sets the second. The argument is cast to String, so a value of
 * another type throws ClassCastException.
 */
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One-argument setter; writes the given text into a view model field.

public final class FormFieldSetter implements Function1 {

    public final int kind;
    public final CardSettingsViewModel viewModel;

    public FormFieldSetter(CardSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg) {
        String value = (String) arg;
        switch (kind) {
            case 0:
                viewModel.getPinInputState().setValue(value);
                return Unit.INSTANCE;

            default:
                viewModel.getPinTextState().setValue(value);
                return Unit.INSTANCE;
        }
    }
}
