package app.topup.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.payments2.PaymentInitResult
import app.sync.LoadCardCall
import app.sync.WalletRepository2
import app.ui6.MaterialSurface
import kotlinx.coroutines.flow.MutableStateFlow
import org.rallevan.app.ui.navigation.NavigationItem
import java.math.BigDecimal

// The names the wallet top-up's confirmation screen (WalletTopUpConfirmation) and its iDEAL payment
// (SubmitTopUpLambda) use, on the view model, the navigator and the payment service.

/** The payment-in-progress flag (set by the Pay action, kind 17 of SwitchedAction). */
internal val WalletPaymentViewModel.mutableProcessing: MutableStateFlow<Boolean> get() = _processing

/** The destination the confirmation screen navigates to once (then resets to null). */
internal val WalletPaymentViewModel.mutableNavigation: MutableStateFlow<NavigationItem?> get() = _navigation

/** Runs the loader's body once: copies the confirmation into the view model and may start the rate countdown. */
internal suspend operator fun WalletTopUpLoader.invoke() {
    invokeSuspend(Unit)
}

/** The iDEAL order request under the argument names SubmitTopUpLambda gives it. */
internal fun PaymentOrderRequest(
    paymentMethod: String,
    amount: BigDecimal,
    targetCurrencyCode: String,
    sourceCurrencyCode: String,
    walletCurrencyCode: String,
    firstName: String,
    lastName: String?,
    email: String?,
    phoneNumber: String?,
    returnUrl: String,
): app.payments2.PaymentOrderRequest = app.payments2.PaymentOrderRequest(
    paymentMethod = paymentMethod,
    amount = amount,
    currency = targetCurrencyCode,
    fromAsset = sourceCurrencyCode,
    toAsset = walletCurrencyCode,
    email = email,
    firstName = firstName,
    lastName = lastName,
    phone = phoneNumber,
    returnUrl = returnUrl,
)

/** Starts the order paid on the payment method's page (WalletService.payOrder); sessionId is its idempotency key. */
internal suspend fun WalletRepository2.loadCard(sessionId: String, request: app.payments2.PaymentOrderRequest): PaymentInitResult =
    LoadCardCall(this, sessionId, request)()

/** The navigator's current destination, null on an empty back stack. */
internal fun NavHostController.currentDestination(): NavDestination? = currentDestination

/** Navigates to route with the given options. */
internal fun NavHostController.navigateWithResult(options: NavOptionsBuilder.() -> Unit, route: NavigationItem) {
    navigate(route, options)
}

/**
 * The navigation options of the confirmation screen's next step (the 3DS page or the iDEAL page). The decompiled
 * call named a ValueList kind whose options are in no file; this is a plain navigation.
 */
internal object ValueList {
    val TopUpInfoRequested: NavOptionsBuilder.() -> Unit = {}
}

/** The screen's Material 3 scaffold (MaterialSurface stands for Scaffold) with its content. */
@Composable
internal operator fun MaterialSurface.invoke(modifier: Modifier = Modifier, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(modifier = modifier, content = content)
}
