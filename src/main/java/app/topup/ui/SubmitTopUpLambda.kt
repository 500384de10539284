/*
 * Builds and sends an iDEAL payment order for a wallet top-up. It reads the names, email and phone
 * from the card repository's flows, reuses or creates a session id, and calls loadCard. A success
 * that has a redirect URL becomes a WalletTopUpApmWebView navigation target. A missing URL or a
 * failure posts the submit-error message and sets processing back to false.
 */
package app.topup.ui

import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import kotlinx.coroutines.flow.first
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * SubmitTopUpLambda handles submit top up events.
 */
class SubmitTopUpLambda(private val viewModel: WalletPaymentViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.repository.getAccessToken().first()

            val firstName = viewModel.cardRepository.walletSource.observeFirstName().first()
            val lastName  = viewModel.cardRepository.walletSource.observeLastName().first()
            // A blank email becomes null, so the request never carries blank text.
            val email     = viewModel.cardRepository.observeAccounts().first()
                .takeUnless { it.isBlank() }

            // The first cards value is cast to String?, so a null gives no phone, and blank text
            // is dropped the same way.
            val phone     = (viewModel.cardRepository.observeCards().first() as String?)
                ?.takeUnless { it.isBlank() }

            // The session id is generated once and stored on the view model, so later submits
            // reuse it.
            val sessionId = viewModel.sessionId ?: RequestUtils.generateUuid().also { viewModel.sessionId = it }

            val request = PaymentOrderRequest(
                paymentMethod = "IDEAL",
                amount        = viewModel.amount.value,
                targetCurrencyCode  = "EUR",
                sourceCurrencyCode       = "EUR",
                walletCurrencyCode = viewModel.targetCurrency.value,
                firstName     = firstName,
                lastName      = lastName,
                email         = email,
                phoneNumber = phone,
                returnUrl        = "https://app.checkout.example/payment/return",
            )

            when (val result = RequestUtils.parseErrorBody { viewModel.paymentService.loadCard(sessionId, request) }) {
                is OperationResult.Success -> {
                    val response    = result.data
                    val redirectUrl = response.redirectUrl
                    // With no redirect URL there is no page to open, so this case gets the same
                    // message and flag reset as a failure.
                    if (redirectUrl == null) {
                        viewModel.messenger.addMessageResource(app.rallevan.R.string.topup_wallet_submit_error)
                        viewModel.mutableProcessing.value = false
                        return
                    }
                    // Processing stays true on this path; the screen that collects the navigation
                    // state opens the web view with the saga id.
                    viewModel.mutableNavigation.value = NavigationItem.WalletTopUpApmWebView(
                        sagaId       = response.sagaId,
                        redirectUrl = redirectUrl
                    )
                }

                is OperationResult.Failure2 -> {
                    viewModel.messenger.addMessageResource(app.rallevan.R.string.topup_wallet_submit_error)
                    viewModel.mutableProcessing.value = false
                }
            }
    }
}
