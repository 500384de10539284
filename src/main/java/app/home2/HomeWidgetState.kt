package app.home2

import app.model.info.CardWithBalance
import app.model.info.MoneyRequestInfo

/**
 * Defaults treat the referral banner as dismissed. Each inner list in cards is one group of cards.
 */
data class HomeWidgetState(
    val isReferralEnabled: Boolean = false,
    val boostActive: Boolean = false,
    val boostTimer: Long = 0L,
    val referralBannerDismissed: Boolean = true,
    val moneyRequests: List<MoneyRequestInfo> = emptyList(),
    val cardBlockedShown: Boolean = false,
    val cardViewShown: Boolean = false,
    val isCardOpened: Boolean = false,
    val cards: List<List<CardWithBalance>> = emptyList(),
    val cardOrderEnabled: Boolean = false,
    val isKycVerifiedForCardOrder: Boolean = false
)
