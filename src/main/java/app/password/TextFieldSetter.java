/*
 * Text-change callback that writes the incoming String into one of three ChangePasswordViewModel
 * fields picked by kind: 0 new password, 1 confirm password, anything else current password.
 */
package app.password;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSetter implements Function1 {

    public final int kind;
    public final ChangePasswordViewModel state;

    public TextFieldSetter(ChangePasswordViewModel state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // This numbering differs from SwitchRowContent, where kind 0 is the confirm row. A
        // non-String argument fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
               {
                   ChangePasswordViewModel viewModel = this.state;
                   viewModel.newPassword.setValue((String) p1);
                   return Unit.INSTANCE;
               }
            case 1:
               {
                   ChangePasswordViewModel viewModel = this.state;
                   viewModel.confirmPassword.setValue((String) p1);
                   return Unit.INSTANCE;
               }
            default:
               {
                   ChangePasswordViewModel viewModel = this.state;
                   viewModel.currentPassword.setValue((String) p1);
                   return Unit.INSTANCE;
               }
        }
    }
}
