/*
 * Groups the home widget's flags, boost timer, money requests and nested card lists into one value
 * of read-only properties; copy() yields updated states.
 */
package app.home2

import app.model.info.CardWithBalance
import app.model.info.MoneyRequestInfo

data class HomeWidgetState(
    @JvmField
    val isReferralEnabled: Boolean = false,
    @JvmField
    val boostActive: Boolean = false,
    @JvmField
    val boostTimer: Long = 0L,
    @JvmField
    val referralBannerDismissed: Boolean = true,
    @JvmField
    val moneyRequests: List<MoneyRequestInfo> = emptyList(),
    @JvmField
    val cardBlockedShown: Boolean = false,
    @JvmField
    val cardViewShown: Boolean = false,
    @JvmField
    val isCardOpened: Boolean = false,
    @JvmField
    val cards: List<List<CardWithBalance>> = emptyList(),
    @JvmField
    val cardOrderEnabled: Boolean = false,
    @JvmField
    val isKycVerifiedForCardOrder: Boolean = false
)
