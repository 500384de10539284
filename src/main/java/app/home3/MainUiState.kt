package app.home3

import app.iban.model.IbanProvider
import app.model.info.AccountCategory
import app.payments2.AssetInfoWithNetworks
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.AssetsInfo

/**
 * Defaults form the state shown before loading: no account type, no tabs, HOME selected, empty
 * asset lists, zero unread notifications and the app's default currency.
 */
data class MainUiState(
    val accountType: AccountCategory? = null,
    val tabs: List<MainTab> = emptyList(),
    @JvmField
    val centerAction: CenterAction = CenterAction.SWAP,
    val selectedTab: MainTab = MainTab.HOME,
    val avatarUrl: String? = null,
    val initials: String = "",
    val name: String = "",
    val balance: String = "",
    val isBalanceHidden: Boolean = false,
    val baseCurrency: BaseCurrency = AppConstants.defaultBaseCurrency,
    val unreadNotificationsCount: Int = 0,
    val isCardCreated: Boolean = false,
    val isCardInProcess: Boolean = false,
    val isAccountInProcess: Boolean = false,
    val hasAnyIbanAccount: Boolean = false,
    val ibanProvider: IbanProvider? = null,
    val buyAssets: List<AssetsInfo> = emptyList(),
    val sendAssets: List<AssetsInfo> = emptyList(),
    val receiveAssets: List<AssetsInfo> = emptyList(),
    val receiveAssetsWithNetworks: List<AssetInfoWithNetworks> = emptyList(),
    val shakeToPayEnabled: Boolean = false,
    val showHomeSearch: Boolean = false,
    val sheet: MainSheet? = null
)
