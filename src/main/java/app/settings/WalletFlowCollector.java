package app.settings;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that writes each emitted value into the {@link TransferViewModel}
 * state slot selected by {@link #kind}.
 */
public final class WalletFlowCollector implements FlowCollector {

  public final int kind;
  public final TransferViewModel state;

  /**
   * @param state the view model whose state is written
   * @param kind  which state slot to write
   */
  public WalletFlowCollector(TransferViewModel state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  /**
   * Writes {@code p0} into the state slot identified by {@link #kind}.
   */
  @Override
  public final Object emit(Object p0, kotlin.coroutines.Continuation continuation) {
    // Kind 0 expects a Boolean and any other kind a List. An emitted true is stored as false in
    // isSubmitting.
    switch (kind) {
      case 0:
        // Stores the inverted flag.
        state.isSubmitting.setValue(!((Boolean) p0).booleanValue());
        return Unit.INSTANCE;

      default:
        // Update provider list.
        state.providers.setValue((List) p0);
        return Unit.INSTANCE;
    }
  }
}
