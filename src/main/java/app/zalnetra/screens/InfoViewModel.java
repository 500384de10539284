/*
 * View model that keeps three injected collaborators, five MutableStateFlow fields of screen state
 * and three flags that start false. It also offers a static check that a text amount lies within
 * an allowed range.
 */
package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InfoViewModel extends ViewModel {
    public final AnswerValidator useCase;
    public final DocumentUseCase analytics;
    public final UriResolver navigator;

    public final MutableStateFlow items;
    public final MutableStateFlow errors;
    public final MutableStateFlow result;
    public final MutableStateFlow answers;

    public final MutableStateFlow selection;
    public boolean hasRequested;
    public boolean isLoading;
    public boolean hasSubmitted;

    public InfoViewModel(AnswerValidator useCase, DocumentUseCase analytics, UriResolver navigator) {
        this.useCase = useCase;
        this.analytics = analytics;
        this.navigator = navigator;

        this.items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.errors = StateFlowKt.MutableStateFlow(kotlin.collections.D_2.a);
        DismissEvent loadingState = DismissEvent.INSTANCE;
        // The same DismissEvent instance is the starting value of both result and selection.
        this.result = StateFlowKt.MutableStateFlow(loadingState);
        this.answers = StateFlowKt.MutableStateFlow(kotlin.collections.C_2.a);
        this.selection = StateFlowKt.MutableStateFlow(loadingState);
    }

    /**
     * Returns false for null input or when no number is obtained. Otherwise it accepts values from
     * 0.1 to 4.2949672E7 with both bounds inclusive, so 0.1 passes and 0.05 fails.
     */
    public static boolean isValidAmount(String value) {
        String normalized;
        Double amount;
        if (value != null && (normalized = kotlin.text.t_2.o(value, ",", ".", false)) != null) {
            amount = kotlin.text.s_2.h(normalized);
        } else {
            amount = null;
        }
        if (amount != null) {
            double doubleValue = amount;
            if (0.1 <= doubleValue && doubleValue <= 4.2949672E7) {
                return true;
            }
        }
        return false;
    }
}
