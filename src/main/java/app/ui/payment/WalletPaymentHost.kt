/*
 * Hosts the card-payment form: it gets the view model from Hilt, runs its init on the payment
 * argument, and lays out the scaffolding with remembered scroll, focus and toggle state. Two
 * view-model flags act as one-shot signals read during composition; when one is set, the host
 * writes a result into the navigator's saved state and then clears the flag, so each setting is
 * handled once.
 */
package app.ui.payment

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.auth.password.NavigationAction
import androidx.activity.compose.BackHandler as ObserveBackPress
import app.ui5.TaskUtils
import androidx.navigation.NavHostController as NavController
import kotlinx.serialization.json.Json
import org.rallevan.app.model.ui.WalletPaymentItem.WalletPaymentCard.PaymentCard
import org.rallevan.app.ui.navigation.NavigationItem
import androidx.compose.ui.platform.LocalFocusManager

object WalletPaymentHost {
    @Composable
    fun WalletCardPaymentContent(payment: NavigationItem.WalletCardPayment, navigator: NavController?) {
        val viewModel: CardFormViewModel = hiltViewModel()
        // Keyed on payment, so the init restarts whenever a different payment item arrives,
        // running inside the effect's coroutine scope.
        LaunchedEffect(payment) { (WalletCardPaymentInit(viewModel, payment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
        // With a null navigator nothing is written, but the flag is still cleared.
        if (viewModel.searching.collectAsStateWithLifecycle().value) {
            if (navigator != null) {
                // Writes no card and turns the save flag off.
                TaskUtils.putSavedState(navigator, Pair("card_payment_method", null), Pair("save_payment_method", false))
            }
            viewModel.searchingFlow.value = false
        }
        if (viewModel.loading.collectAsStateWithLifecycle().value) {
            if (navigator != null) {
                // derivedText picks the full card with address, phone, email and both extra
                // inputs, or a short card carrying only number, expiry, CVV, holder and the code
                // of errorFlow as country.
                val item = if (viewModel.derivedText.value) {
                    PaymentCard(
                        viewModel.numberFlow.value,
                        viewModel.expiryFlow.value,
                        viewModel.cvvFlow.value,
                        viewModel.holderFlow.value,
                        viewModel.zipFlow.value,
                        viewModel.countryFlow.value,
                        viewModel.errorFlow.value?.code,
                        viewModel.selectedFlow.value?.code,
                        viewModel.phoneFlow.value,
                        viewModel.emailFlow.value,
                        viewModel.numberInputFlow.value,
                        viewModel.nameInputFlow.value,
                    )
                } else {
                    PaymentCard(
                        viewModel.numberFlow.value,
                        viewModel.expiryFlow.value,
                        viewModel.cvvFlow.value,
                        viewModel.holderFlow.value,
                        country = viewModel.errorFlow.value?.code,
                    )
                }
                // The saved-state entry is a JSON string of the card.
                val data = Json.encodeToString(PaymentCard.serializer(), item)
                TaskUtils.putSavedState(navigator, Pair("card_payment_method", data), Pair("save_payment_method", viewModel.enabled.value))
            }
            viewModel.loadingFlow.value = false
        }
        // Remembered per navigator, so the back callback is rebuilt only when the navigator
        // changes.
        ObserveBackPress(onBack = remember(navigator) { NavigationAction(navigator, 29) })
        val scope = rememberCoroutineScope()
        val scrollState = rememberScrollState()
        val localValue = LocalFocusManager.current
        // Both toggles start false and survive recomposition for the scaffolding.
        val firstToggle = remember { mutableStateOf(false) }
        val secondToggle = remember { mutableStateOf(false) }
        Scaffold {
            WalletPaymentScaffolding(scrollState, viewModel, scope, firstToggle, localValue, secondToggle)
        }
    }
}
