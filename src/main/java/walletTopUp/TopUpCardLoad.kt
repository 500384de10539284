package walletTopUp

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Starts LoadTopUpCardJob for the 3DS top-up route: it keeps the request, reads the card the payment screen sent
 * along (a saved card first, then a tokenized one, then Google Pay) into selectedCard and publishes the 3DS method form; if neither
 * reads, it shows the error message and returns to Main.
 */
fun WalletTopUpViewModel.loadTopUpCard(request: NavigationItem.WalletTopUp3DS) {
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = LoadTopUpCardJob(this, request, null) as suspend CoroutineScope.() -> Unit)
}

/** The reader LoadTopUpCardJob decodes the card with: the payment screen writes it with the sealed card type's
 * serializer, whose type key the concrete card serializers don't know. */
object WalletTopUpCardJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
