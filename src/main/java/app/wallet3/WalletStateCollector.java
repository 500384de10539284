/*
 * Flow collector that routes each emitted list into WalletViewModel state, chosen by kind: kind 0
 * stores the list as the cards, any other kind treats it as TransferType values and derives two
 * flags from it.
 */
package app.wallet3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.prefs.TransferType;

public final class WalletStateCollector implements FlowCollector {
    public final int kind;
    public final WalletViewModel viewModel;

    public WalletStateCollector(WalletViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (kind) {
            case 0: {
                List list = (List) value;
                this.viewModel.cardsState.setValue(list);
                return Unit.INSTANCE;
            }
            default: {
                List statuses = (List) value;
                WalletViewModel viewModel = this.viewModel;
                // loadingState is true when any of the four swap types is present; for example
                // [SWAP_FIAT_FIAT, INTERNAL_FIAT_TRANSFER] sets both flags true, while an empty
                // list sets both false.
                viewModel.loadingState.setValue(statuses.contains(TransferType.SWAP_CRYPTO_CRYPTO)
                        || statuses.contains(TransferType.SWAP_FIAT_CRYPTO)
                        || statuses.contains(TransferType.SWAP_FIAT_FIAT)
                        || statuses.contains(TransferType.SWAP_CRYPTO_FIAT));

                boolean refreshing = statuses.contains(TransferType.INTERNAL_CRYPTO_TRANSFER)
                        || statuses.contains(TransferType.INTERNAL_FIAT_TRANSFER)
                        || statuses.contains(TransferType.EXTERNAL_CRYPTO_TRANSFER);
                viewModel.refreshingState.setValue(Boolean.valueOf(refreshing));

                return Unit.INSTANCE;
            }
        }
    }
}
