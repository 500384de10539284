/*
 * Runs one of four form operations on a WalletTransferViewModel, chosen by kind when invoked.
 * Kinds 0 and 1 clear an input together with its error. Kind 2 validates the card number and the
 * name and writes both error states. Only if both checks pass does it set loading and launch
 * ValidateCardTransferJob in the view model scope. Any other kind reports whether the form may be
 * submitted. Errors are string resource ids, and null means valid.
 */
package app.payment2;

import paymenttransfer.WalletTransferViewModel;
import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers2;

import kotlinx.coroutines.CoroutineDispatcher;
import dispatchers.DispatcherHolder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class FormAction implements Function0 {
    /**
     * 0 clears the card input, 1 clears the name input, 2 validates and submits, and any other
     * value returns whether submit is allowed.
     */
    public final int kind;
    public final WalletTransferViewModel state;

    public FormAction(WalletTransferViewModel walletTransferViewModel, int i) {
        this.kind = i;
        this.state = walletTransferViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean canSubmit = false;
        Pair nameParts = null;
        WalletTransferViewModel walletTransferViewModel = this.state;
        switch (this.kind) {
            case 0:
                walletTransferViewModel.cardNumberState.setValue("");
                // Clearing the card also clears amountErrorState, which is the state that case 2
                // uses for the card check result.
                walletTransferViewModel.amountErrorState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                walletTransferViewModel.amountState.setValue("");
                walletTransferViewModel.nameErrorState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.MutableState loading = walletTransferViewModel.loadingState;
                // While loading is true this case does nothing, so a repeated submit cannot start
                // a second job.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    // Starts as the check-digit error and is set to null only when the length,
                    // digit and Luhn checks all pass.
                    Integer cardError = R.string.safeguarding_payment_card_check_digit_error;
                    String cardNumber = (String) walletTransferViewModel.cardNumberState.getValue();
                    StringBuilder sb = new StringBuilder();
                    // Whitespace is stripped first, so "4111 1111 1111 1111" becomes a 16-digit
                    // string.
                    for (int i = 0; i < cardNumber.length(); i++) {
                        char ch = cardNumber.charAt(i);
                        if (!CharsKt.isWhitespace(ch)) {
                            sb.append(ch);
                        }
                    }
                    String digits = sb.toString();
                    int length = digits.length();
                    // Accepts 13 to 19 characters. Shorter or longer input keeps the error without
                    // further checks.
                    if (13 <= length && length < 20) {
                        boolean allDigits = true;
                        // Only characters that match CharsKt.isWhitespace are removed above, so anything else
                        // still present fails here.
                        for (int i = 0; i < digits.length(); i++) {
                            if (!Character.isDigit(digits.charAt(i))) {
                                allDigits = false;
                                break;
                            }
                        }
                        if (allDigits) {
                            // Luhn checksum, counted from the rightmost digit
                            String reversed = new StringBuilder((CharSequence) digits).reverse().toString();
                            int sum = 0;
                            for (int i = 0; i < reversed.length(); i++) {
                                // Subtracting 48, the code of '0', turns a digit character into
                                // its value.
                                int digit = reversed.charAt(i) - 48;
                                if (i % 2 == 1) {
                                    digit *= 2;
                                }
                                // A doubled value above 9 loses 9, which equals summing its two
                                // digits: 7 doubles to 14, giving 5.
                                if (digit > 9) {
                                    digit -= 9;
                                }
                                sum += digit;
                            }
                            // Worked example: reversing 4111111111111111 gives eight undoubled 1s
                            // summing to 8, seven doubled 1s giving 14, and the doubled 4 giving
                            // 8. The total is 30, which is divisible by 10, so the number passes.
                            if (sum % 10 == 0) {
                                cardError = null;
                            }
                        }
                    }
                    androidx.compose.runtime.MutableState cardErrorState = walletTransferViewModel.amountErrorState;
                    cardErrorState.setValue(cardError);
                    String fullName = StringsKt.trim((CharSequence) (String) walletTransferViewModel.amountState.getValue()).toString();
                    // Splits at the first space: "Ann Marie Lee" gives first "Ann" and last "Marie
                    // Lee". "Cher" gives an empty last name, which leaves nameParts null.
                    String firstName = StringsKt.trim((CharSequence) StringsKt.substringBefore(fullName, ' ', fullName)).toString();
                    String lastName = StringsKt.trim((CharSequence) StringsKt.substringAfter(fullName, ' ', "")).toString();
                    if (firstName.length() != 0 && lastName.length() != 0) {
                        nameParts = new Pair(firstName, lastName);
                    }
                    Integer nameError = null;
                    if (nameParts != null) {
                        // Runs over the untrimmed text and allows only ASCII letters, space,
                        // hyphen, apostrophe and dot, so "José Ruiz" fails on the accented letter.
                        String rawName = (String) walletTransferViewModel.amountState.getValue();
                        for (int index = 0; index < rawName.length(); index++) {
                            char ch = rawName.charAt(index);
                            if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[') && !StringsKt.contains(" -'.", ch, false)) {
                                nameError = R.string.standalone_payment_error_name_not_latin_name;
                                break;
                            }
                        }
                    } else {
                        nameError = R.string.standalone_payment_user_name_missing;
                    }
                    androidx.compose.runtime.MutableState nameErrorState = walletTransferViewModel.nameErrorState;
                    nameErrorState.setValue(nameError);
                    // Reads both errors back from their states and submits only when both are null
                    // and a first and last name were found.
                    if (cardErrorState.getValue() == null && nameParts != null && nameErrorState.getValue() == null) {
                        String first = (String) nameParts.getFirst();
                        String last = (String) nameParts.getSecond();
                        loading.setValue(Boolean.TRUE);
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(walletTransferViewModel);
                        CoroutineDispatcher coroutineDispatcher = Dispatchers2.dispatcher;
                        CoroutineLauncher.launch(viewModelScope, DispatcherHolder.dispatcher, null, new ValidateCardTransferJob(walletTransferViewModel, first, last, null), 2);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The form can be submitted when nothing is loading and both fields are filled in
                if (!((Boolean) walletTransferViewModel.loadingState.getValue()).booleanValue() && !StringsKt.isBlank((CharSequence) walletTransferViewModel.cardNumberState.getValue()) && !StringsKt.isBlank((CharSequence) walletTransferViewModel.amountState.getValue())) {
                    canSubmit = true;
                }
                return Boolean.valueOf(canSubmit);
        }
    }
}
