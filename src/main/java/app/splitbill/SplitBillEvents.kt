package app.splitbill

import app.navigation.AppNavigator
import app.ui.widgets.NumberInputValue
import java.math.BigDecimal

/** The typed number of an input (SplitBillComponents reads a participant's percent as `.value`). */
internal val NumberInputValue.value: BigDecimal get() = decimalValue

/**
 * The split screen's one-off events: a saved split's result screen. The first of this collector and the screen's own
 * read to take the pending result (resultFlow back to null) opens it, so it opens once.
 */
internal suspend fun handleSplitBillEvents(navigator: AppNavigator?, viewModel: SplitBillViewModel) {
    viewModel.resultFlow.collect { result ->
        if (result != null && viewModel.resultFlow.compareAndSet(result, null)) {
            navigator?.navigate(result, null)
        }
    }
}
