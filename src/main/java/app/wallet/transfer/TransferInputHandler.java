/*
 * One Function1 per kind that forwards a form input to IbanTransferViewModel. The input is
 * reference text, IBAN text, recipient name, recipient lookup text, or, for any other kind, a
 * NumberInputValue amount. Only the reference and amount paths call validateAmount afterwards.
 */
package app.wallet.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.y_2;

import app.ui.widgets.NumberInputValue;

public final class TransferInputHandler implements Function1 {
    public final int kind;
    public final IbanTransferViewModel owner;

    public TransferInputHandler(IbanTransferViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    String text = (String) value;
                    IbanTransferViewModel owner = this.owner;
                    // This is the same y_2.F(100, …) step TransferInitializer applies when it
                    // copies the recipient address.
                    String shortened = y_2.F(100, text);
                    owner.referenceState.setValue(shortened);
                    owner.validateAmount();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) value;
                    this.owner.onIbanChanged(text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) value;
                    // The name is stored without calling validateAmount, so the validation result
                    // stays as last computed until another input triggers it.
                    this.owner.recipientNameState.setValue(text);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) value;
                    this.owner.lookupRecipient(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 4 and any other unlisted value expect a NumberInputValue; a String here
                    // throws ClassCastException.
                    NumberInputValue input = (NumberInputValue) value;
                    IbanTransferViewModel owner = this.owner;
                    owner.amountValueState.setValue(input);
                    owner.validateAmount();
                    return Unit.INSTANCE;
                }
        }
    }
}
