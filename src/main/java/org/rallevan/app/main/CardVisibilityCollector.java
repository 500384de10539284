package org.rallevan.app.main;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Flow collector that calls {@link FeatureGates#enableSoftBlocked} for the card feature when a
 * {@code true} flag arrives (mode 0) or a value whose {@code c} is set arrives (other modes).
 */
public final class CardVisibilityCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final CardVisibilityCollector WHEN_TRUE = new CardVisibilityCollector(0);
    /**
     * Any mode other than 0 takes the default branch, which expects CardOrderState values.
     */
    public static final CardVisibilityCollector WHEN_SET = new CardVisibilityCollector(1);
    public final int mode;

    public CardVisibilityCollector(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Object result;
                // Unboxing means a null value throws NullPointerException.
                if ((Boolean) value) {
                    MutableStateFlow gates = FeatureGates.featureStates;
                    result = FeatureGates.enableSoftBlocked(AppFeature.CARD);
                    // COROUTINE_SUSPENDED is passed through so the caller suspends; any other
                    // result is reported as Unit.
                    if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Object result;
                // A value of any other type throws ClassCastException here.
                if (((app.model.info.CardOrderState) value).getOrderableProvider() != null) {
                    MutableStateFlow gates = FeatureGates.featureStates;
                    result = FeatureGates.enableSoftBlocked(AppFeature.CARD);
                    if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
