/*
 * A text callback bound to CardPasswordViewModel. Kind 0 writes the incoming string to
 * confirmPassword, any other kind writes it to newPassword, and Unit is returned.
 */
package app.ui.cardpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraCollector implements Function1 {
    public final int kind;
    public final CardPasswordViewModel viewModel;

    public CameraCollector(CardPasswordViewModel cardPasswordViewModel, int i) {
        this.kind = i;
        this.viewModel = cardPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast here, before any state is written.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                this.viewModel.confirmPassword.setValue(str);
                return Unit.INSTANCE;
            default:
                this.viewModel.newPassword.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
