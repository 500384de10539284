package app.ui.screens;

import kotlin.Unit;

import app.payments2.SwapPair;

public final class RateCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int mode;

    public final SwapViewModel of;

    public RateCollector(SwapViewModel of, int mode) {
        this.mode = mode;
        this.of = of;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // mode 0 expects a String for walletAddress, and any other mode expects a SwapPair. A
        // wrong type throws ClassCastException.
        return switch (mode) {
            case 0:
                of.walletAddress.setValue((String) obj);
                yield Unit.INSTANCE;
            default:
                of.selectedPair.setValue((SwapPair) obj);
                yield Unit.INSTANCE;
        };
    }
}
