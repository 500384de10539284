/*
 * Holds what the main screen renders: account type and tabs, profile and balance display, card and
 * IBAN progress flags, asset lists for buying, sending and receiving, and the open sheet. A static
 * copy rebuilds a state from explicit arguments and uses a bit mask to choose, field by field,
 * whether to keep the current value.
 */
package app.home3

import app.iban.model.IbanProvider
import app.model.info.AccountCategory
import app.payments2.AssetInfoWithNetworks
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.AssetsInfo

/**
 * Every field has a default, so MainUiState() is a valid empty state: no tabs, HOME selected, SWAP
 * as the center action, and AppConstants.defaultBaseCurrency as the currency.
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
    @JvmField
    val ibanProvider: IbanProvider? = null,
    val buyAssets: List<AssetsInfo> = emptyList(),
    val sendAssets: List<AssetsInfo> = emptyList(),
    val receiveAssets: List<AssetsInfo> = emptyList(),
    val receiveAssetsWithNetworks: List<AssetInfoWithNetworks> = emptyList(),
    val shakeToPayEnabled: Boolean = false,
    val showHomeSearch: Boolean = false,
    val sheet: MainSheet? = null
) {
    companion object {
        /**
         * The compiled copy with defaults, as the Java callers call it: each field whose bit is set
         * in [mask] keeps the value of [state]; the others take the value passed.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: MainUiState, accountType: AccountCategory?, tabs: List<*>?, centerAction: CenterAction?,
            selectedTab: MainTab?, avatarUrl: String?, initials: String?, name: String?, balance: String?,
            isBalanceHidden: Boolean, baseCurrency: BaseCurrency?, unreadNotificationsCount: Int,
            isCardCreated: Boolean, isCardInProcess: Boolean, isAccountInProcess: Boolean,
            hasAnyIbanAccount: Boolean, ibanProvider: IbanProvider?, buyAssets: List<*>?, sendAssets: List<*>?,
            receiveAssets: List<*>?, receiveAssetsWithNetworks: List<*>?, shakeToPayEnabled: Boolean,
            showHomeSearch: Boolean, sheet: MainSheet?, mask: Int,
        ): MainUiState {
            // Bit n stands for the nth field in declaration order, from 0 for accountType to 22
            // for sheet, and higher bits are never read. For example, mask 5 (binary 101) sets
            // bits 0 and 2, so accountType and centerAction are kept while tabs is taken from the
            // argument.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Where a bit is clear, non-null fields go through !! or a cast to a non-null list, so
            // passing null for centerAction with bit 2 clear throws. A mask of 0 takes every
            // passed value, and a mask with bits 0 to 22 all set returns a copy equal to state.
            return state.copy(
                accountType = if (keep(0)) state.accountType else accountType,
                tabs = if (keep(1)) state.tabs else tabs as List<MainTab>,
                centerAction = if (keep(2)) state.centerAction else centerAction!!,
                selectedTab = if (keep(3)) state.selectedTab else selectedTab!!,
                avatarUrl = if (keep(4)) state.avatarUrl else avatarUrl,
                initials = if (keep(5)) state.initials else initials!!,
                name = if (keep(6)) state.name else name!!,
                balance = if (keep(7)) state.balance else balance!!,
                isBalanceHidden = if (keep(8)) state.isBalanceHidden else isBalanceHidden,
                baseCurrency = if (keep(9)) state.baseCurrency else baseCurrency!!,
                unreadNotificationsCount = if (keep(10)) state.unreadNotificationsCount else unreadNotificationsCount,
                isCardCreated = if (keep(11)) state.isCardCreated else isCardCreated,
                isCardInProcess = if (keep(12)) state.isCardInProcess else isCardInProcess,
                isAccountInProcess = if (keep(13)) state.isAccountInProcess else isAccountInProcess,
                hasAnyIbanAccount = if (keep(14)) state.hasAnyIbanAccount else hasAnyIbanAccount,
                ibanProvider = if (keep(15)) state.ibanProvider else ibanProvider,
                buyAssets = if (keep(16)) state.buyAssets else buyAssets as List<AssetsInfo>,
                sendAssets = if (keep(17)) state.sendAssets else sendAssets as List<AssetsInfo>,
                receiveAssets = if (keep(18)) state.receiveAssets else receiveAssets as List<AssetsInfo>,
                receiveAssetsWithNetworks = if (keep(19)) state.receiveAssetsWithNetworks
                    else receiveAssetsWithNetworks as List<AssetInfoWithNetworks>,
                shakeToPayEnabled = if (keep(20)) state.shakeToPayEnabled else shakeToPayEnabled,
                showHomeSearch = if (keep(21)) state.showHomeSearch else showHomeSearch,
                sheet = if (keep(22)) state.sheet else sheet,
            )
        }
    }
}
