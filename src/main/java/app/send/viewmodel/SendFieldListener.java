/*
 * One-argument listener bound to a ConfirmSendViewModel. Kind 0 stores the given string as the
 * note, and any other kind passes the string to submitSend. Both paths return Unit, and an
 * argument that is not a String fails the cast.
 */
package app.send.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendFieldListener implements Function1 {
    public final int kind;
    public final ConfirmSendViewModel viewModel;

    public SendFieldListener(ConfirmSendViewModel confirmSendViewModel, int i) {
        this.kind = i;
        this.viewModel = confirmSendViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                this.viewModel.getNote().setValue(text);
                return Unit.INSTANCE;
            default:
                String pin = (String) obj;
                this.viewModel.submitSend(pin);
                return Unit.INSTANCE;
        }
    }
}
