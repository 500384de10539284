/*
 * Function0 that, depending on kind, submits the transfer, validates the form and shows a message,
 * hides a dialog, or evaluates a Boolean rule over IbanTransferViewModel state. The Boolean kinds
 * compare the amount in amountValueState with CurrencyConstants.minimumAmount,
 * AppConstants.minDepositAmount and amountState. They also check the text fields for blanks or
 * non-ASCII characters. Every branch reads the view model's state at call time, so each result
 * follows its latest values.
 */
package app.wallet.transfer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.iban.transfer.IbanInputValidator;
import app.ui.widgets.NumberInputValue;

import app.support.l4_2;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.rallevan.app.main.AppConstants;
import org.rallevan.app.main.CurrencyConstants;
import org.rallevan.app.ui.navigation.NavigationItem;

public final class TransferStateCheck implements Function0 {
    public final int kind;
    public final IbanTransferViewModel owner;

    public TransferStateCheck(IbanTransferViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Default return for the Boolean kinds when their condition does not hold.
        boolean result = false;
        IbanTransferViewModel owner = this.owner;
        switch (this.kind) {
            // Kinds 0 and 1 behave identically.
            case 0:
                owner.submitTransfer();
                return Unit.INSTANCE;
            case 1:
                owner.submitTransfer();
                return Unit.INSTANCE;
            case 2:
                {
                    // Shows the first validation message, or confirms the transfer when there is none.
                    Number messageId;
                    // While confirmingState is true no message is picked, so the path below starts
                    // ConfirmFlagCheck.
                    if (!(Boolean) owner.confirmingState.getValue()) {
                        // The checks run in a fixed order and the first match wins. An amount at
                        // or below minimumAmount, or a true recipientsEvents, is reported before
                        // any field check.
                        if (((NumberInputValue) owner.amountValueState.getValue()).decimalValue
                                .compareTo(CurrencyConstants.minimumAmount) <= 0
                                || (Boolean) owner.recipientsEvents.getValue()) {
                            messageId = 2132019809;
                        } else {
                            // A null selectedTransfer skips the reference requirement.
                            NavigationItem.WalletIbanTransfer transfer = owner.selectedTransfer;
                            if (transfer != null && transfer.isRecipientAddressRequired
                                    && StringsKt.isBlank((CharSequence) owner.referenceState.getValue())) {
                                messageId = 2132020011;
                            } else if ((Boolean) owner.ibanLookupState.getValue()
                                    && StringsKt.isBlank((CharSequence) owner.ibanState.getValue())) {
                                messageId = 2132020013;
                            } else if ((Boolean) owner.ibanEvents.getValue() || (Boolean) owner.feeEvents.getValue()) {
                                messageId = 2132020000;
                            } else if ((Boolean) owner.transferBlockedState.getValue()) {
                                messageId = 2132020005;
                            } else if (StringsKt.isBlank((CharSequence) owner.recipientNameState.getValue())) {
                                messageId = 2132020008;
                            } else {
                                messageId = null;
                            }
                        }
                    } else {
                        messageId = null;
                    }
                    if (messageId != null) {
                        int id = messageId.intValue();
                        // Only the blank recipient name case also increments errorsChannel before
                        // its message is queued.
                        if (id == 2132020008) {
                            MutableIntState errors = owner.errorsChannel;
                            errors.setIntValue(errors.getIntValue() + 1);
                        }
                        owner.navigator.addMessageResource(id);
                    } else {
                        // With no message, ConfirmFlagCheck is handed to l4_2.d in the view model
                        // scope.
                        l4_2.d(ViewModelKt.getViewModelScope(owner), null, null, new ConfirmFlagCheck(owner, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean hidden = Boolean.FALSE;
                    owner.dialogVisibleState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            case 4:
                // True only when the amount lies strictly between minimumAmount and
                // minDepositAmount. For illustration, with bounds of 1 and 10, an amount of 5
                // gives true and exactly 10 gives false.
                return ((NumberInputValue) owner.amountValueState.getValue()).decimalValue
                        .compareTo(CurrencyConstants.minimumAmount) > 0
                        && ((NumberInputValue) owner.amountValueState.getValue()).decimalValue
                                .compareTo(AppConstants.minDepositAmount) < 0 ? true : result;
            case 5:
                {
                    BigDecimal value = (BigDecimal) owner.amountErrorState.getValue();
                    // A null amountErrorState counts as zero.
                    BigDecimal decimal = value == null ? BigDecimal.ZERO : value;
                    MutableState amountValue = owner.amountValueState;
                    // True when the amount is above minimumAmount and the amount plus that extra
                    // exceeds amountState. For example, 10 plus 2 against 11 gives 12 > 11, so the
                    // result is true.
                    return ((NumberInputValue) amountValue.getValue()).decimalValue
                            .compareTo(CurrencyConstants.minimumAmount) > 0
                            && ((NumberInputValue) amountValue.getValue()).decimalValue.add(decimal)
                                    .compareTo((BigDecimal) owner.amountState.getValue()) > 0 ? true : result;
                }
            case 6:
                // Kinds 6 and 7 test the reference text and the recipient name with
                // IbanInputValidator.hasNonAsciiChar.
                return IbanInputValidator.hasNonAsciiChar((String) owner.referenceState.getValue());
            case 7:
                return IbanInputValidator.hasNonAsciiChar((String) owner.recipientNameState.getValue());
            default:
                {
                    // Whether the form can be submitted.
                    BigDecimal value = (BigDecimal) owner.amountErrorState.getValue();
                    if (value == null) {
                        value = BigDecimal.ZERO;
                    }
                    // Returns false while confirming. Otherwise the amount must be at least
                    // minDepositAmount, and the amount plus amountErrorState must not exceed
                    // amountState; for example, 10 plus 2 passes against 12 and fails against 11.
                    if (!(Boolean) owner.confirmingState.getValue()) {
                        MutableState amountValue = owner.amountValueState;
                        if (((NumberInputValue) amountValue.getValue()).decimalValue
                                .compareTo(AppConstants.minDepositAmount) >= 0
                                && ((NumberInputValue) amountValue.getValue()).decimalValue.add(value)
                                        .compareTo((BigDecimal) owner.amountState.getValue()) <= 0) {
                            NavigationItem.WalletIbanTransfer transfer = owner.selectedTransfer;
                            // Each field rule matches a message check in kind 2, but
                            // transferBlockedState and recipientsEvents are not consulted here.
                            if ((transfer == null || !transfer.isRecipientAddressRequired
                                    || !StringsKt.isBlank((CharSequence) owner.referenceState.getValue()))
                                    && (!(Boolean) owner.ibanLookupState.getValue()
                                            || !StringsKt.isBlank((CharSequence) owner.ibanState.getValue()))
                                    && !(Boolean) owner.ibanEvents.getValue() && !(Boolean) owner.feeEvents.getValue()
                                    && !StringsKt.isBlank((CharSequence) owner.recipientNameState.getValue())) {
                                result = true;
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
