/*
 * Handles text typed into the two inputs of the wallet transfer form. Kind 0 keeps only the digits
 * of the card input, and any other kind takes the name text as it is. Both pass the result through
 * y_2.F and clear the matching error, so a stale message disappears once the user edits.
 */
package app.payment2;

import paymenttransfer.WalletTransferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.y_2;

public final class FormInputHandler implements Function1 {
    public final int kind;
    public final WalletTransferViewModel state;

    public FormInputHandler(WalletTransferViewModel walletTransferViewModel, int i) {
        this.kind = i;
        this.state = walletTransferViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WalletTransferViewModel walletTransferViewModel = this.state;
        switch (this.kind) {
            case 0:
                String input = (String) obj;
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < input.length(); i++) {
                    char ch = input.charAt(i);
                    // Spaces, dashes and other separators are dropped, so typing "4111-1111"
                    // stores "41111111".
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                walletTransferViewModel.cardNumberState.setValue(y_2.F(19, sb.toString()));
                walletTransferViewModel.amountErrorState.setValue(null);
                return Unit.INSTANCE;
            default:
                String input2 = (String) obj;
                walletTransferViewModel.amountState.setValue(y_2.F(70, input2));
                walletTransferViewModel.nameErrorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
