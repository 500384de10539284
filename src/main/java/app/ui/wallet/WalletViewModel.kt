/*
 * Holds Compose state for a wallet receipt, filled once in init.
 */
package app.ui.wallet

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.rallevan.AppContextHolder
import java.text.SimpleDateFormat
import java.util.UUID

class WalletViewModel(
    contextHolder: AppContextHolder
) : ViewModel() {
    val nameState = mutableStateOf("")
    val dateState = mutableStateOf("")
    val statusState = mutableStateOf("")
    /**
     * A random UUID string cut to its first 12 characters, which are 8 hex digits, a hyphen and 3
     * more hex digits.
     */
    val idState = mutableStateOf(UUID.randomUUID().toString().substring(0, 12))
    val urlState = mutableStateOf("https://google.com")

    init {
        val context = contextHolder.context
        nameState.value = "Alex"
        // Formats with the first locale of the device configuration, so month names follow that
        // locale.
        val sdf = SimpleDateFormat(
            "dd MMM yyyy, HH:mm",
            context.resources.configuration.locales.get(0)
        )
        val curDate = sdf.format(System.currentTimeMillis())
        dateState.value = curDate
        val ref = "Completed"
        statusState.value = ref
    }
}
