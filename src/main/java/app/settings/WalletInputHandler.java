package app.settings;

import app.ui.widgets.NumberInputValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Input callback that writes the received value into the {@link TransferViewModel}
 * state slot selected by {@link #kind}.
 */
public final class WalletInputHandler implements Function1 {

  public final int kind;
  public final TransferViewModel state;

  /**
   * @param state the view model whose state is written
   * @param kind  which state slot to write
   */
  public WalletInputHandler(TransferViewModel state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * Writes {@code p0} into the state slot identified by {@link #kind}; the last
   * case delegates to {@link TransferViewModel#startTransfer(String)}.
   */
  @Override
  public final Object invoke(Object p0) {
    // Kind 0 expects a NumberInputValue, and every other kind expects a String; a value of another
    // type throws ClassCastException.
    switch (kind) {
      case 0:
        // Update the selected value.
        state.selectedAsset.setValue((NumberInputValue) p0);
        return Unit.INSTANCE;

      case 1:
        // Update the destination tag.
        state.destinationTag.setValue((String) p0);
        return Unit.INSTANCE;

      default:
        // Delegates to startTransfer().
        state.startTransfer((String) p0);
        return Unit.INSTANCE;
    }
  }
}
