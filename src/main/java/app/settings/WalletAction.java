package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.support.CoroutineLauncher;

import app.ui.widgets.NumberInputValue;

import app.ui5.MoneyUtils;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.main.CurrencyConstants;

/**
 * Actions and derived values of a {@link TransferViewModel}, selected by {@link #kind}.
 */
public final class WalletAction implements Function0 {

  public final int kind;
  public final TransferViewModel state;

  /**
   * @param state the view model the action works on
   * @param kind  which action or derived value to produce
   */
  public WalletAction(TransferViewModel state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * Kinds 0 to 3 change state or launch work and return Unit; kinds 4 to 6 and the default return
   * a derived value, either a formatted string or a Boolean.
   */
  @Override
  public final Object invoke() {
    switch (kind) {
      // Kinds 0 and 1 do the same thing: they replace the number in the selected value with the
      // current amount.
      case 0:
        {
          // Applies the amount to the selected value.
          TransferViewModel state = this.state;
          MutableState selectedAsset = state.selectedAsset;
          selectedAsset.setValue(((NumberInputValue) selectedAsset.getValue()).withValue((BigDecimal) state.amount.getValue()));
          return Unit.INSTANCE;
        }
      case 1:
        {
          // Applies the amount to the selected value.
          TransferViewModel state = this.state;
          MutableState selectedAsset = state.selectedAsset;
          selectedAsset.setValue(((NumberInputValue) selectedAsset.getValue()).withValue((BigDecimal) state.amount.getValue()));
          return Unit.INSTANCE;
        }
      case 2:
        {
          TransferViewModel state = this.state;
          // The work runs in the view-model scope, so it is cancelled when the view model is
          // cleared.
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(state), null, null, new TransferCoroutine(state, null), 3);
          return Unit.INSTANCE;
        }
      case 3:
        this.state.isConfirmVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 4:
        {
          // Formats the selected value multiplied by the fee amount.
          TransferViewModel state = this.state;
          // Example: a selected value of 2 and a fee amount of 0.5 give 1.0 before formatting.
          BigDecimal result = ((NumberInputValue) state.selectedAsset.getValue()).decimalValue.multiply((BigDecimal) state.feeAmount.getValue());
          return MoneyUtils.formatPrice(14, (String) state.networkSymbol.getValue(), result, false);
        }
      case 5:
        {
          TransferViewModel state = this.state;
          // The result is true when the two values do not match according to
          // MoneyUtils.isSameCurrency.
          return !MoneyUtils.isSameCurrency((String) state.currencyCode.getValue(), (String) state.maxAmountFlow.getValue());
        }
      case 6:
        return "~ " + this.state.maxAmountFlow.getValue();

      default:
        {
          // True when not loading and the selected value is above the minimum
          // and not above the amount.
          TransferViewModel state = this.state;
          MutableState selectedAsset;
          boolean dispose;
          // The minimum is exclusive and the amount is inclusive. With a minimum of 1 and an
          // amount of 10, a value of 1 fails, 10 passes and 10.5 fails. compareTo ignores scale,
          // so 10.00 counts as equal to 10.
          if (!(Boolean) state.isLoading.getValue()
                  && ((NumberInputValue) (selectedAsset = state.selectedAsset).getValue()).decimalValue.compareTo(CurrencyConstants.minimumAmount) > 0
                  && ((NumberInputValue) selectedAsset.getValue()).decimalValue.compareTo((BigDecimal) state.amount.getValue()) <= 0) {
            dispose = true;
          } else {
            dispose = false;
          }
          return dispose;
        }
    }
  }
}
