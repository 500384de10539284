package app.home2

import app.iban.model.IbanRequisites
import app.model.info.AccountCategory
import app.model.info.CardOrderState
import app.model.info.ListItem
import app.model.info.UiContactInfo
import java.math.BigDecimal
import org.rallevan.app.model.datastore.AssetMatrix
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.PendingCardOrder
import org.rallevan.app.model.ui.RatePair

/**
 * The state home2's HomeViewModel folds its source flows into (one field per flow, written by its
 * reducers). The first-commit HomeUiState keeps its own 11-field shape, which the Java handlers copy
 * by position; this is the view model's fuller shape, named HomeUiState in HomeViewModel.kt by import.
 * Each field keeps its default until its flow first emits.
 */
data class HomeOverviewState(
    val exchangeState: BigDecimal? = null,
    val profile: AccountCategory? = null,
    val exchangeSettings: String = "",
    val topUpFeature: Boolean = false,
    val rates: String = "",
    val assets: List<AssetsInfo> = emptyList(),
    val balanceSettings: Boolean = false,
    val cardOrder: Pair<PendingCardOrder?, List<IbanRequisites>> = null to emptyList(),
    val transactions: List<ListItem.Transaction> = emptyList(),
    val contacts: List<UiContactInfo> = emptyList(),
    val referralFeature: Boolean = false,
    // Whether the user closed the home referral banner (is_referral_home_banner_dismissed); until the store is read,
    // as HomeWidgetState, the banner counts as dismissed.
    val referralBannerDismissed: Boolean = true,
    val cardOrderState: CardOrderState = CardOrderState.EMPTY,
    val kycSummary: Boolean = false,
    val cardEnabled: Boolean = false,
    val operations: Boolean = false,
    val cardFeature: Boolean = false,
    val transactionsOverview: List<Any> = emptyList(),
    val balanceSummary: RatePair = RatePair.EMPTY,
    val availableCurrencies: List<RatePair> = emptyList(),
    val assetsSummary: List<String> = emptyList(),
    val assetItems: List<AssetMatrix> = emptyList(),
    val assetSettings: String? = null,
    val isActivationSheetShown: Boolean = false,
    // The home content's own state (ContactsScreen reads it; HomeActions.kt writes it): the
    // pull-to-refresh flag, the contacts picker and the message shown over the screen (null: none).
    val isRefreshing: Boolean = false,
    val contactPicker: ContactPickerState = ContactPickerState(),
    val message: String? = null,
    // The pending money requests and bill splits (BalancesSuspendLambda kind 1), for the request card.
    val moneyRequests: List<app.model.info.MoneyRequestInfo> = emptyList(),
    // The seconds left of the referral boost (AssetService.countdownFlow; 0: none), for the boost banner.
    val boostTimer: Long = 0L,
    // Whether zero balances are shown (is_zero_balances_shown), for the assets card and its sheet's switch.
    val zeroBalancesShown: Boolean = true,
) {
    val isMessageShown: Boolean get() = message != null
}
