package app.exchange2

import app.auth2.OverviewRepository
import app.ui5.normalizeCurrency
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import org.rallevan.app.model.ui.AssetsInfo

/** The asset rows of account accountId (balances priced in the account's currency): OverviewRepository.observeBalances. */
internal fun OverviewRepository.observeState(accountId: String): Flow<List<AssetsInfo>> = observeBalances(accountId)

/** The symbol as shown next to an amount: EUR codes as "€", others upper-cased (normalizeCurrency). */
internal fun String.displaySymbol(): String = normalizeCurrency()

/**
 * The asset's fiat price read back from priceFiatFormatted (grouping spaces, currency signs and
 * letters dropped); null when it holds no number.
 */
internal val AssetsInfo.price: BigDecimal?
    get() = priceFiatFormatted.filter { it.isDigit() || it == '.' || it == '-' }.toBigDecimalOrNull()
