/*
 * Sets wirexMismatchState for the account. It becomes false at once when accountIndex differs from
 * the value q_2.b returns for CardProvider.WIREX. Otherwise it follows the card transfer gate
 * combined with whether the card list is non-empty.
 */
package app.transfer

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.model.ui.CardProvider
import org.slf4j.helpers.q_2

suspend fun TransferToCard(
    viewModel: PaymentViewModel,
    accountIndex: String
) {
    val wirexIndex = q_2.b(CardProvider.WIREX)
    if (accountIndex != wirexIndex) {
        viewModel.wirexMismatchState.value = false
        return
    }
    // Only the first account emission is used.
    val token = viewModel.sessionStore.tokenStore.observeAccount().first()

    // combine emits only after both flows have emitted, so until then the flag keeps its earlier
    // value.
    combine(
        FeatureGates.observeFeature(AppFeature.TRANSFER_TO_CARD),
        viewModel.transferRepository.observeCards(token)
    ) { canTransfer, cards -> canTransfer && cards.isNotEmpty() }
        .collect {
            viewModel.wirexMismatchState.value = it
        }
}
