package app.card

import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import app.runtime.ComposeNodeHelper
import cards.CardInfo
import app.model.card.LimitType
import app.sync.CardOrderingService
import app.sync.MessageStore
import flow.FlowUtils
import flow.StateFlowFactory
import java.math.BigDecimal
import org.rallevan.app.model.ui.CardProvider

class CardOverviewViewModel(
    internal val cardRepository: CardOrderingService,
    internal val accountRepository: MessageStore,
) : ViewModel() {

    /**
     * Only the read-only view is exposed, so updates go through loadingState inside this class.
     */
    private val loadingState = StateFlowFactory.mutableStateFlow(false)
    val loading = FlowUtils.asStateFlow(loadingState)

    /**
     * Limits start on the daily period, enabled and not in edit mode.
     */
    private val limitTypeState = ComposeNodeHelper.mutableStateOf(Period.DAY)
    val limitType = limitTypeState
    private val editingState = ComposeNodeHelper.mutableStateOf(false)
    val editing = editingState
    private val limitEnabledState = ComposeNodeHelper.mutableStateOf(true)
    val limitEnabled = limitEnabledState

    val balance = ComposeNodeHelper.mutableStateOf(BigDecimal.ZERO)
    val spending = ComposeNodeHelper.mutableStateOf(BigDecimal.ZERO)
    val limit = ComposeNodeHelper.mutableStateOf(BigDecimal.ZERO)
    /**
     * A plain string avoids scientific notation, e.g. a limit of 1E+3 shows as "1000".
     */
    val limitString: State<String> = ComposeNodeHelper.derivedStateOf { limit.value.toPlainString() }

    val totalSpending = ComposeNodeHelper.mutableStateOf(BigDecimal.ZERO)
    val totalLimit = ComposeNodeHelper.mutableStateOf(BigDecimal.ZERO)
    val totalLimitString: State<String> = ComposeNodeHelper.derivedStateOf { totalLimit.value.toPlainString() }

    val amountStep = BigDecimal(25)

    /**
     * These must be assigned before first read, or any access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardInfo: CardInfo
    lateinit var cardId: String
    lateinit var cardProvider: CardProvider

    @JvmField
    val errorState = StateFlowFactory.mutableStateFlow(false)

    // Raised by a saved limit change (SaveCardLimitFlow); the screen hands the refresh result back
    // and lowers it.
    val fragmentResultEventFlow = StateFlowFactory.mutableStateFlow(false)
    val fragmentResultFlow = FlowUtils.asStateFlow(fragmentResultEventFlow)

    // The limits screen's states under the names LimitController (Java) and the loaders read: the
    // period shown, whether MONTH can be picked, each period's cap (balanceState DAY, spendingState
    // MONTH) and current limit (savingsState = limit, feesState = totalLimit), the bounds the -/+
    // buttons clamp to (what was spent in the period, the cap), the step, the limit type and card
    // being edited, and the loading flag.
    @JvmField val periodState = limitTypeState
    // The period label (PeriodSelectorContent) reads the same state as period.
    @JvmField val period = limitTypeState
    @JvmField val currencyState = ComposeNodeHelper.mutableStateOf(false)
    @JvmField val balanceState = ComposeNodeHelper.mutableStateOf(BigDecimal.ZERO)
    @JvmField val spendingState = ComposeNodeHelper.mutableStateOf(BigDecimal.ZERO)
    @JvmField val savingsState = limit
    @JvmField val feesState = totalLimit
    @JvmField val currentLimit: State<BigDecimal> =
        ComposeNodeHelper.derivedStateOf { if (periodState.value == Period.DAY) savingsState.value else feesState.value }
    @JvmField val limitState: State<BigDecimal> =
        ComposeNodeHelper.derivedStateOf { if (periodState.value == Period.DAY) spending.value else totalSpending.value }
    @JvmField val maxLimitState: State<BigDecimal> =
        ComposeNodeHelper.derivedStateOf { if (periodState.value == Period.DAY) balanceState.value else spendingState.value }
    @JvmField val monthlyLimit: BigDecimal = amountStep
    @JvmField var paymentSettings: LimitType = LimitType.TRX_ALL
    @JvmField var selectedCardId: String = ""
    internal val autoRenewState = loadingState
}
