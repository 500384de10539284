/*
 * Groups three computations behind one three-argument call, picked by the kind fixed at
 * construction: resolving the IBAN provider status for a card pan, pricing balances in the base
 * currency and sorting them, and choosing a display name for an account. Arguments arrive untyped
 * and are cast to the types each branch expects, so a wrong kind or argument order fails with
 * ClassCastException. Kind 0 and kind 1 pick the first two, and any other value picks name
 * resolution.
 */
package app.card2

import app.auth2.SortByValueDesc
import app.auth2.ThenByIdComparator
import app.iban.model.IbanAccountStatus
import app.iban.model.IbanProvider
import app.iban.model.IbanRequisites
import app.iban.model.IbanUtils
import app.model.info.AccountCategory
import app.model.info.BusinessAccount
import app.model.info.UserBalanceInfo
import app.payments.ActiveProvider
import app.payments.NoProvider
import app.payments.ProviderStatus
import app.payments.ProviderUnresolved
import app.payments.UnsupportedProvider
import java.math.BigDecimal
import java.math.MathContext
import org.rallevan.app.model.datastore.AllUserBalances
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.PendingIbanOrder
import org.rallevan.app.model.ui.RatePair

class SuspendDispatchLambda(private val kind: Int) {
    operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> resolveProvider(p1 as String?, p2 as List<IbanRequisites>, p3 as PendingIbanOrder?)
        1 -> buildBalances(p1 as AllUserBalances, p2 as BaseCurrency, p3 as List<RatePair>)
        else -> resolveName(p1 as AccountCategory, p2 as BusinessAccount?, p3 as String)
    }

    private fun resolveProvider(
        lastPan: String?,
        requisites: List<IbanRequisites>,
        order: PendingIbanOrder?,
    ): Pair<String?, ProviderStatus> {
        // Stays NoProvider when lastPan is null, when no provider maps from the pan, or when no
        // branch below matches.
        var provider: ProviderStatus = NoProvider
        if (lastPan != null) {
            val displayed = IbanUtils.providerFor(lastPan)
            if (displayed != null) {
                // Only requisites of the provider derived from the pan are considered; a ready one
                // needs a non-PENDING status and a non-blank iban, and the first such wins.
                val forProvider = requisites.filter { it.provider == displayed }
                val ready = forProvider.firstOrNull {
                    it.accountStatus != IbanAccountStatus.PENDING && it.iban.isNotBlank()
                }
                // Branch order sets priority: a ready account beats a matching pending order,
                // which beats a pending requisite; e.g. one PENDING and one ready requisite gives
                // ActiveProvider with the ready iban.
                provider = when {
                    ready != null -> ActiveProvider(displayed, ready.iban)
                    order?.provider == displayed.name -> ProviderUnresolved
                    // an account for this provider is still pending
                    forProvider.isNotEmpty() &&
                        forProvider.any { it.accountStatus == IbanAccountStatus.PENDING } -> ProviderUnresolved
                    // WIREX gets UnsupportedProvider only when no ready account, matching order or
                    // pending requisite exists for it.
                    displayed == IbanProvider.WIREX -> UnsupportedProvider(displayed)
                    else -> provider
                }
            }
        }
        return lastPan to provider
    }

    private fun buildBalances(
        balances: AllUserBalances,
        baseCurrency: BaseCurrency,
        rates: List<RatePair>,
    ): List<UserBalanceInfo> =
        balances.balances.map { balance ->
            val baseUsdPrice = rates.firstOrNull { it.symbol == baseCurrency.symbol }?.price
                ?: BigDecimal.ONE
            val usdPrice = rates.firstOrNull { it.symbol == balance.symbol }?.price ?: BigDecimal.ONE
            // A missing daily change also defaults to 1 rather than 0.
            val dailyChange = rates.firstOrNull { it.symbol == balance.symbol }?.changeDaily ?: BigDecimal.ONE
            // Divided to 16 significant digits (keeping the scale of usdPrice, 1 / 3 gave 0). A
            // zero base price throws ArithmeticException.
            val price = usdPrice.divide(baseUsdPrice, MathContext.DECIMAL64)

            // balanceFiat is balance times price, e.g. 3 units at usdPrice 2 and base price 4 give
            // price 0.5 and balanceFiat 1.5; the list is then ordered by ThenByIdComparator around
            // SortByValueDesc.
            UserBalanceInfo(
                symbol = balance.symbol,
                blockchain = balance.blockchain,
                balance = balance.balance,
                balanceFiat = balance.balance * price,
                priceFiat = price,
                priceChangeDaily = dailyChange,
            )
        }.sortedWith(ThenByIdComparator(SortByValueDesc()))

    /**
     * The business name is used only for CORP with a non-null business name; any other category,
     * or a null name, falls back to firstName.
     */
    private fun resolveName(
        category: AccountCategory,
        business: BusinessAccount?,
        firstName: String,
    ): Pair<AccountCategory, String> = category to
        ((if (category == AccountCategory.CORP) business?.name else null) ?: firstName)
}
