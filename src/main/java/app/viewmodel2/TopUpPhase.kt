package app.viewmodel2

import app.ui.widgets.NumberInputValue
import org.rallevan.app.model.datastore.UserBalance

/**
 * Where a personal top-up from the business account stands: the amount is being entered (INPUT),
 * the payment is on its way (SENDING), it went through (SENT) or it did not (FAILED).
 */
enum class TopUpPhase { INPUT, SENDING, SENT, FAILED }

/** TopUpUiState's names for the phase, the entered amount and a balance row. */
typealias ClientHolder = TopUpPhase
typealias Money = NumberInputValue
typealias Balance = UserBalance
