package app.home3

/**
 * The sheet or dialog the main screen shows over its tabs (MainUiState.sheet; null = none). Written
 * from MainPane, which shows one composable per case.
 */
sealed interface MainSheet

data object BaseCurrencySheet : MainSheet
data object PrimarySelectionSheet : MainSheet
data object SecondarySelectionSheet : MainSheet
data object PairSheet : MainSheet
data object ConfirmationSheet : MainSheet
data object InfoSheet : MainSheet
data object InputSheet : MainSheet
data class MessageSheet(val message: String) : MainSheet
