package app.wallet.transfer

import app.rallevan.CurrencyUtils
import java.math.BigDecimal
import se.m

/**
 * Uses the balance whose symbol matches the initial currency, or zero when none matches.
 */
internal suspend fun IbanTransferViewModel.loadExchangeRate() {
    amountState.value = walletRepository.observeRate(
        userId = cardRepository.userStore.observeUserId().m()
    ).m().firstOrNull { it.symbol == CurrencyUtils.symbolOf(initialCurrency) }?.balance ?: BigDecimal.ZERO
}
