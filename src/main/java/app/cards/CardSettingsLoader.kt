/*
 * Loads a card provider's details into a CardViewModel: first the provider flags, then the fee
 * limits from getMireLix, each turned into display text or null. The class is itself a suspend
 * function of a CoroutineScope, so it can be launched directly. invoke ignores the scope and runs
 * load.
 */
package app.cards

import app.model.card.LimitPeriod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.model.card.LimitType
import app.rallevan.BudgetUtils
import app.rallevan.OperationResult
import app.ui5.MoneyUtils
import org.rallevan.app.R
import org.rallevan.app.model.ui.CardProvider

class CardSettingsLoader(
    private val viewModel: CardViewModel,
    private val providerKey: String
) : suspend (CoroutineScope) -> Unit {
    /** The form LoadMireLixDetails launches it in: the launch's continuation is not kept. */
    constructor(viewModel: CardViewModel, providerKey: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, providerKey)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // isWirex and canApply are always opposites. They are set before the limits call, so they
        // hold even when that call fails.
        val provider = viewModel.cardRepository.findCardProvider(providerKey)
        viewModel.isWirex.value = provider == CardProvider.WIREX
        viewModel.canApply.value = provider != CardProvider.WIREX

        val result = viewModel.cardRepository.getMireLix(providerKey)
        when (result) {
            is OperationResult.Success -> {
                val all = result.data
                // For each limit type the daily entry wins, and the monthly one is used only if no
                // daily entry exists. For example, TRX_ALL with a MONTHLY maxAmount of 500 and no
                // DAILY entry shows the 500.
                all.firstOrNull { it.type == LimitType.TRX_ALL && it.period == LimitPeriod.DAILY }
                    .let { if (it == null) all.firstOrNull { limitInfo -> limitInfo.type == LimitType.TRX_ALL && limitInfo.period == LimitPeriod.MONTHLY } else it }
                    .also { viewModel.allFeeText.value = it?.maxAmount?.takeUnless { amount -> BudgetUtils.isMinusOne(amount) }?.let { amount -> MoneyUtils.formatAmountWithCurrency(0, "€", amount, false) } }
                all.firstOrNull { it.type == LimitType.TRX_ATM && it.period == LimitPeriod.DAILY }
                    .let { if (it == null) all.firstOrNull { limitInfo -> limitInfo.type == LimitType.TRX_ATM && limitInfo.period == LimitPeriod.MONTHLY } else it }
                    .also { viewModel.atmFeeText.value = it?.maxAmount?.takeUnless { amount -> BudgetUtils.isMinusOne(amount) }?.let { amount -> MoneyUtils.formatAmountWithCurrency(0, "€", amount, false) } }
            }
            is OperationResult.Failure2 -> {
                // On Failure2 both fee texts keep whatever they held before, and only a message
                // resource is queued.
                viewModel.settingsRepository.addMessageResource(R.string.settings_unable_to_load_fees)
            }
        }
    }
}
