/*
 * Reads the user's rate list once and stores in amountState the balance whose symbol matches the
 * initial currency, or zero when none matches.
 */
package app.wallet.transfer

import app.rallevan.CurrencyUtils
import java.math.BigDecimal
import kotlinx.coroutines.flow.first

internal suspend fun IbanTransferViewModel.loadExchangeRate() {
    amountState.value = walletRepository.observeRate(
        userId = cardRepository.userStore.observeUserId().first()
    ).first().firstOrNull { it.symbol == CurrencyUtils.symbolOf(initialCurrency) }?.balance ?: BigDecimal.ZERO
}
