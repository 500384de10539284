package org.rallevan.app.main

/**
 * The fiat (EUR) codes the wallet screens treat as card money rather than crypto: AppConstants'
 * eurCurrencyCodes under the name app.wallet3 reads.
 */
object BusinessCurrencies {
    fun contains(code: String?): Boolean = AppConstants.eurCurrencyCodes.contains(code)
}
