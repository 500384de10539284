package app.ui3

import app.prefs.SettingsRepository
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.CardOrderingService
import app.sync.MessageStore
import app.sync.PairSubmitAction
import app.sync.SessionManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.ui.Card

// Names the card-manage screen's freeze row (CardManageClickHandler kind 1) and its unfreeze job (InitialLoadCollector)
// use, for what CardManageViewModel and the services hold.

/**
 * The launch block the freeze row starts for a frozen card (CardManageClickHandler kind 1): InitialLoadCollector's
 * unfreeze in the view model's scope. The first constructor argument is the compiled form's continuation slot; the
 * caller passes null.
 */
class InitialLoadCollector(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: CardManageViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InitialLoadCollector(viewModel)
    }
}

/** The route's card (NavigationItem.CardManage) that the screen manages. */
internal val CardManageViewModel.destination get() = cardManage

/** The screen state's flow, as the unfreeze job updates it. */
internal val CardManageViewModel.mutableUiState: MutableStateFlow<CardManageUiState> get() = uiState

/** The stored session the token comes from (the session manager's token store). */
internal val SessionManager.source: SettingsRepository get() = tokenStore

/** The stored access token. */
internal fun SettingsRepository.valueFlow(): Flow<String> = getAccessToken()

/** Shows a message from a string resource. */
internal fun MessageStore.showMessage(messageRes: Int) = addMessageResource(messageRes)

/**
 * Unfreezes the card [cardId] of the current account (the backend's unlock call, the counterpart of the freeze screen's
 * syncCardStatus). Like that call it reads the account id from the settings; the body is dropped. Unlocked, the
 * account's cards are read again (as renewCard and deleteCard do), so the screen shows the card active.
 */
internal suspend fun CardOrderingService.fetchCard(cardId: String, @Suppress("UNUSED_PARAMETER") authToken: String): OperationResult<Unit> {
    val accountId = appUserRepository.observeAccount().first()
    return when (val result = RequestUtils.parseErrorBody { PairSubmitAction(this, cardId, accountId)() }) {
        is OperationResult.Success -> OperationResult.Success(Unit).also { refreshCardsInfo(accountId) }
        is OperationResult.Failure -> result
    }
}

/** CardManageUiState's copy as the compiled Java calls it (copy$default): a set bit of [mask] keeps that property. */
object CardManageUiStates {
    /** Bits 2-5 stand for [customName], [card], [isShakeToPayEnabled] and [isLoading]; provider and digits are kept. */
    @JvmStatic
    fun copy(
        state: CardManageUiState,
        customName: String?,
        card: Card?,
        isShakeToPayEnabled: Boolean,
        isLoading: Boolean,
        mask: Int,
    ): CardManageUiState = state.copy(
        customName = if (mask and 4 != 0) state.customName else customName,
        card = if (mask and 8 != 0) state.card else card,
        isShakeToPayEnabled = if (mask and 16 != 0) state.isShakeToPayEnabled else isShakeToPayEnabled,
        isLoading = if (mask and 32 != 0) state.isLoading else isLoading,
    )
}
