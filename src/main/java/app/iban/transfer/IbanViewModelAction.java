/*
 * Ten view-model actions and checks behind one Function0, chosen by kind. Kinds 0 to 4 change
 * view-model state and return Unit; kinds 5 to 8 and every other value return a Boolean computed
 * from current state. ErrorMessageLambda builds kinds 1 and 2 as clearing actions. Every branch
 * reads the shared WalletIbanTransferViewModel at call time, so results follow its latest values.
 */
package app.iban.transfer;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.iban.model.IbanSepaRecipientRule;

import app.support.l4_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.text.t_2;
import kotlin.text.y_2;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IbanViewModelAction implements Function0 {
	public final int kind;
	public final WalletIbanTransferViewModel viewModel;
	public IbanViewModelAction(
        WalletIbanTransferViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

	@Override
	public final Object invoke() {
        boolean flag = false;
        switch (kind) {
            case 0: {
                WalletIbanTransferViewModel itemsVM = viewModel;
                Boolean bool = Boolean.FALSE;
                Boolean bool2 = Boolean.TRUE;
                MutableStateFlow _isLoadingContacts = itemsVM._isLoadingContacts;
                // compareAndSet from false to true starts IbanCheckLambda only when no load is
                // flagged; while the flag stays true, further calls do nothing.
                if (_isLoadingContacts.compareAndSet(bool, bool2)) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(itemsVM);
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    l4_2.d(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), null, new IbanCheckLambda(itemsVM, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                WalletIbanTransferViewModel _this = viewModel;
                _this.ibanInput.setValue("");
                _this.reference = null;
                return Unit.INSTANCE;
            }
            case 2: {
                WalletIbanTransferViewModel vm = viewModel;
                vm.holderName.setValue("");
                return Unit.INSTANCE;
            }
            case 3: {
                WalletIbanTransferViewModel errorViewModel = viewModel;
                MutableStateFlow _errorMessage = errorViewModel._errorMessage;
                Object errorValue = _errorMessage.getValue();
                String string = (String) errorValue;
                // A null message means nothing is pending; clearing it before building the
                // transfer makes a second call do nothing.
                if (string != null) {
                    _errorMessage.setValue(null);
                    NavigationItem.WalletIbanTransfer buildTransfer = errorViewModel.buildTransfer(string);
                    // compareAndSet against null keeps a navigation target that is already set
                    // instead of overwriting it.
                    errorViewModel._navigationTarget.compareAndSet(null, buildTransfer);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                WalletIbanTransferViewModel mVm = viewModel;
                mVm._errorMessage.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                WalletIbanTransferViewModel checkerVM = viewModel;
                String iban = (String) checkerVM.ibanInput.getValue();
                // Returns false for IBAN text under 2 characters or an empty banks list; otherwise
                // it returns true only when no active rule's country code passes t_2.m against the
                // y_2.F(2, iban) value with true as the third argument.
                if (iban.length() >= 2) {
                    MutableState banks = checkerVM.banks;
                    if (!((List) banks.getValue()).isEmpty()) {
                        String prefix = y_2.F(2, iban);
                        Iterable rules = (Iterable) banks.getValue();
                        boolean anyMatch = false;
                        if (!(rules instanceof Collection) || !((Collection) rules).isEmpty()) {
                            Iterator iterator = rules.iterator();
                            while (iterator.hasNext()) {
                                IbanSepaRecipientRule rule = (IbanSepaRecipientRule) iterator.next();
                                if (t_2.m(rule.getCountryCode(), prefix, true) && rule.isActive()) {
                                    anyMatch = true;
                                    break;
                                }
                            }
                        }
                        flag = !anyMatch;
                    }
                }
                return Boolean.valueOf(flag);
            }
            case 6: {
                WalletIbanTransferViewModel viewModel4 = viewModel;
                String holderName = StringsKt.trim((CharSequence) (String) viewModel4.holderName.getValue()).toString();
                // True when isSaveEnabled is false and the trimmed name is one word: "Anna" splits
                // into 1 part and gives true, "Anna Lee" splits into 2 and gives false; trimming
                // first stops "  Anna" from splitting into an empty part plus "Anna".
                if (!(Boolean) viewModel4.isSaveEnabled.getValue() && holderName.length() > 0 && new Regex("\\s+").split(holderName, 0).size() < 2) {
                    return true;
                }
                return false;
            }
            case 7: {
                Regex nonAsciiRegex = IbanInputValidator.namePattern;
                // hasNonAsciiChar flags any character below space or at 127 and above, so "José"
                // gives true because é is 233.
                return Boolean.valueOf(IbanInputValidator.hasNonAsciiChar((String) viewModel.holderName.getValue()));
            }
            case 8: {
                Regex regex = IbanInputValidator.namePattern;
                String holderName = (String) viewModel.holderName.getValue();
                WalletIbanTransferViewModel checkVm = viewModel;
                // The pattern follows isSaveEnabled: "A&B" matches referencePattern and gives
                // false when the flag is true, but fails namePattern and gives true when it is
                // false.
                return Boolean.valueOf(!(((Boolean) checkVm.isSaveEnabled.getValue()).booleanValue() ? IbanInputValidator.referencePattern : IbanInputValidator.namePattern).matches(holderName));
            }
            default: {
                WalletIbanTransferViewModel _this = viewModel;
                String iban = (String) _this.ibanInput.getValue();
                // True only when the IBAN has 15 to 34 characters, the holder name has 2 to 70,
                // and ibanTitle, ibanSubtitle, ibanHint and ibanError are all false; a
                // 14-character IBAN gives false.
                if (iban.length() >= 15 && ((String) _this.ibanInput.getValue()).length() <= 34 && ((String) _this.holderName.getValue()).length() >= 2 && ((String) _this.holderName.getValue()).length() <= 70 && !((Boolean) _this.ibanTitle.getValue()).booleanValue() && !((Boolean) _this.ibanSubtitle.getValue()).booleanValue() && !((Boolean) _this.ibanHint.getValue()).booleanValue() && !((Boolean) _this.ibanError.getValue()).booleanValue()) {
                    return true;
                }
                return false;
            }
        }
    }
}
