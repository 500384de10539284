/*
 * Handles a selection on the statistics screen, with id choosing the action: id 0 takes a
 * TransactionFilterPaymentType and any other id a FilterSection. Both write a copy of the view
 * model's uiState through a compare-and-set loop, which retries from the freshest value so a
 * concurrent update is not lost.
 */
package app.statistics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.TransactionFilterPaymentType;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FilterChangeHandler implements Function1 {
    public final int id;
    public final StatisticsViewModel viewModel;

    public FilterChangeHandler(StatisticsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                {
                    TransactionFilterPaymentType filterType2 = (TransactionFilterPaymentType) value;
                    StatisticsViewModel viewModel = this.viewModel;
                    MutableStateFlow uiState = viewModel.uiState;
                    StatisticsUiState currentState = (StatisticsUiState) uiState.getValue();
                    // Reselecting the current type changes nothing and skips the reload.
                    if (filterType2 != currentState.selectedType) {
                        while (true) {
                            Object oldState = uiState.getValue();
                            StatisticsUiState currentState2 = (StatisticsUiState) oldState;
                            // Mask 254 is binary 11111110: only bit 0 is clear, so only the first
                            // field gets filterType2 and the rest keep their current values.
                            Object newState = StatisticsUiState.copy$default(currentState2, filterType2, null, 0, null, null, null, null, false, 254);
                            if (uiState.compareAndSet(oldState, newState)) {
                                break;
                            }
                        }
                        // Runs after the compare-and-set succeeds, so the new type is already in
                        // uiState.
                        viewModel.loadStatistics();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FilterSection section = (FilterSection) value;
                    MutableStateFlow uiState = this.viewModel.uiState;
                    while (true) {
                        Object oldState = uiState.getValue();
                        StatisticsUiState currentState = (StatisticsUiState) oldState;
                        // Mask 253 is binary 11111101, replacing only the second field with
                        // section; no reload follows.
                        Object newState = StatisticsUiState.copy$default(currentState, null, section, 0, null, null, null, null, false, 253);
                        if (uiState.compareAndSet(oldState, newState)) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
