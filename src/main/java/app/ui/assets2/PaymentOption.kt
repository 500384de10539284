/*
 * Defines the account payment actions, each pairing an icon drawable with a label string and a
 * coming-soon flag that defaults to false.
 */
package app.ui.assets2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import org.rallevan.app.R

internal enum class PaymentOption(
    @DrawableRes val iconRes: Int,
    @StringRes val labelRes: Int,
    val isComingSoon: Boolean = false,
) {
    TOP_UP(
        labelRes = R.string.account_action_top_up,
        iconRes = R.drawable.ic_coin_plus,
    ),

    PAY_OUT(
        labelRes = R.string.account_action_withdraw,
        iconRes = R.drawable.ic_payment_minus,
    ),

    /**
     * SCHEDULE is the only option marked as coming soon.
     */
    SCHEDULE(
        labelRes = R.string.account_action_schedule,
        iconRes = R.drawable.ic_calendar,
        isComingSoon = true,
    ),
}
