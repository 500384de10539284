package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model.info.CardWithBalance
import app.payment6.BusinessEmployeePayUiState
import app.payment6.EmployeePayViewModel
import app.settings4.AppColors
import org.rallevan.app.model.ui.Card

// Names that CardSectionContent's kinds read in this package.

/** The colour of the payout row's "custom amount" link (CardSectionContent kind 0): the app's link colour. */
@JvmField
val LinkColor: Long = AppColors.linkColor

/** A card page's balance line (CardSectionContent kind 3): the balance in the card's own currency. */
val CardWithBalance.balance: String get() = balanceFormatted

/** A card page's second line (CardSectionContent kind 3): the balance in the base currency. */
val CardWithBalance.currency: String get() = balanceInBaseCurrencyFormatted

/** The currency a card's account is held in (its asset). */
val Card.currency: String get() = asset

/** Whether the employee payout shows its fee lines (CardSectionContent's quote column): a ready quote with this employee's fee. */
fun BusinessEmployeePayUiState.hasBreakdown(): Boolean = getQuoteAmount() != null

/** The quote column's retry button: the quote is requested again. */
fun EmployeePayViewModel.onQuoteRetryClicked() = quote()

/**
 * The card shown in CardSectionContent kind 2's primary banner (kind 22): the card's name and its last four digits.
 * Invoked as a composable lambda (composer, changed flags).
 */
class CardContent(@JvmField val card: Card, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        Column {
            Text(text = card.name, style = MaterialTheme.typography.bodyMedium)
            Text(text = "\u2022\u2022\u2022\u2022 ${card.last4Digits}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The selection list's actions (CardSectionContent kind 1's third field): the payout view model, as SelectionContent takes it. */
typealias SelectionActions = ReviewViewModel
