/*
 * Turns screen events into NavController calls, with the branch number fixing which event family
 * input must belong to: business payout (0), top-up (1), payment activation (2) or employee pay
 * (any other number). Forward events navigate, and confirm or continue events open
 * PaymentPinConfirmation with the stored confirmationKey and confirmationValue. Back events pop
 * the stack. An event outside the expected family's known cases throws
 * NoWhenBranchMatchedException. Navigation is skipped when navigator is null, but the top-up and
 * employee-pay back paths use !! and throw instead.
 */
package app.ui.compose2

import app.payment5.OrderSubmitEvent
import app.payment5.PaymentActivated
import app.payment5.PaymentBackEvent
import app.payment5.PaymentEvent
import app.payment6.BackEvent
import app.payment6.ContinueEvent
import app.payment6.EmployeePayEvent
import app.payment6.OpenEditorAction
import app.payment6.OpenReceiptAction
import app.payment6.ShowDialogEvent
import app.viewmodel2.TopUpBackEvent
import app.viewmodel2.TopUpContinueEvent
import app.viewmodel2.TopUpEvent
import kotlin.NoWhenBranchMatchedException
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * confirmationKey and confirmationValue are only ever forwarded to PaymentPinConfirmation.
 */
class NavigationCallback(
    private val navigator: androidx.navigation.NavController?,
    private val confirmationKey: String,
    private val confirmationValue: String,
    private val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        when (branch) {
            0 -> {
                val step = input as BusinessPayoutEvent
                // Steps are matched by equality in a fixed order. Back is checked last, and any
                // other step throws.
                if (step == BusinessPayoutEvent.Next) {
                    navigator?.navigate(NavigationItem.BusinessPayoutAmounts)
                } else if (step == BusinessPayoutEvent.Review) {
                    navigator?.navigate(NavigationItem.BusinessPayoutReview)
                } else if (step == BusinessPayoutEvent.Confirm) {
                    navigator?.navigate(NavigationItem.PaymentPinConfirmation(confirmationKey, confirmationValue))
                } else {
                    if (step != BusinessPayoutEvent.Back) throw NoWhenBranchMatchedException()
                    // If popBackStack() returns false for BusinessTransferType, the same call is retried with
                    // BusinessPayoutSelect; a null navigator throws here, unlike the navigate
                    // calls.
                    if (!navigator!!.popBackStack(NavigationItem.BusinessTransferType::class, true)) {
                        navigator.popBackStack(NavigationItem.BusinessPayoutSelect::class, true)
                    }
                }
            }
            1 -> {
                val event = input as TopUpEvent
                if (event == TopUpContinueEvent) {
                    navigator?.navigate(NavigationItem.PaymentPinConfirmation(confirmationKey, confirmationValue))
                } else {
                    if (event != TopUpBackEvent) throw NoWhenBranchMatchedException()
                    // Pops up to and including BusinessTopUp. If that destination is not on the
                    // stack, the call returns false and one plain pop runs instead, provided an
                    // entry exists.
                    if (!navigator!!.popBackStack(NavigationItem.BusinessTopUp::class, true) && navigator.currentBackStackEntry != null) {
                        navigator.popBackStack()
                    }
                }
            }
            2 -> {
                val event = input as PaymentEvent
                if (event == OrderSubmitEvent) {
                    if (navigator != null) {
                        navigator.navigate(NavigationItem.PaymentPinConfirmation(confirmationKey, confirmationValue), null)
                    }
                } else if (event is PaymentActivated) {
                    // popUpTo with inclusive set removes BusinessActivationCheckout and everything
                    // above it before the success screen is pushed, so going back from success
                    // skips checkout.
                    navigator?.navigate(NavigationItem.BusinessActivationSuccess(event.sagaId, event.paid, event.paidAt), { popUpTo(NavigationItem.BusinessActivationCheckout) { inclusive = true } })
                } else {
                    if (event != PaymentBackEvent) throw NoWhenBranchMatchedException()
                    if (navigator != null && navigator.currentBackStackEntry != null) {
                        navigator.popBackStack()
                    }
                }
            }
            else -> {
                // Object events are compared with ==, while OpenEditorAction and OpenReceiptAction
                // are type-checked so their ids can be read.
                val event = input as EmployeePayEvent
                if (event == ShowDialogEvent) {
                    navigator?.navigate(NavigationItem.BusinessEmployeePayReview)
                } else if (event == ContinueEvent) {
                    navigator?.navigate(NavigationItem.PaymentPinConfirmation(confirmationKey, confirmationValue))
                } else if (event is OpenEditorAction) {
                    navigator?.navigate(NavigationItem.BusinessEmployeeEditor(event.employeeId, true, event.type))
                } else if (event is OpenReceiptAction) {
                    navigator?.navigate(NavigationItem.WalletTransactionReceipt(event.transactionId))
                } else {
                    if (event != BackEvent) throw NoWhenBranchMatchedException()
                    // The Boolean result of this pop is not used.
                    navigator!!.popBackStack(NavigationItem.BusinessEmployeePay::class, true)
                }
            }
        }
    }
}

/** The employee-payout screen's event handler: the EmployeePayEvent branch of [NavigationCallback]. */
fun handlePayoutEvent(navigator: androidx.navigation.NavController?, title: String, message: String, event: Any?) =
    NavigationCallback(navigator, title, message, 3).invoke(event)
