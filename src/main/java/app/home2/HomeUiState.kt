/*
 * Holds an immutable snapshot of the home screen that changes only through copy, as in
 * delayedReset.
 */
package app.home2

import app.model.info.ListItem
import app.model.info.UiContactInfo

/**
 * Defaults give empty lists and strings, with buy enabled and the activation sheet hidden.
 */
data class HomeUiState(
    val sections: List<ContactsBlock> = emptyList(),
    val balance: String = "",
    val isRefreshing: Boolean = false,
    val isBuyEnabled: Boolean = true,
    val assets: HomeAssetsState = HomeAssetsState(),
    val transactions: List<ListItem.Transaction> = emptyList(),
    val savedContacts: List<UiContactInfo> = emptyList(),
    val widget: HomeWidgetState = HomeWidgetState(),
    val isBusinessActivated: Boolean = false,
    val activationPrice: String = "",
    val isActivationSheetShown: Boolean = false,
)
