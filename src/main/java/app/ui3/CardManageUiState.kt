/*
 * Immutable state for managing one card. By default it has no custom name and no loaded card,
 * shake-to-pay is on, and it is not loading.
 */
package app.ui3

import org.rallevan.app.model.ui.Card
import org.rallevan.app.model.ui.CardProvider

data class CardManageUiState(
    @JvmField
    val provider: CardProvider,
    @JvmField
    val last4Digits: String,
    @JvmField
    val customName: String? = null,
    @JvmField
    val card: Card? = null,
    val isShakeToPayEnabled: Boolean = true,
    @JvmField
    val isLoading: Boolean = false
)
