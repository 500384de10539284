/*
 * Holds one QR-code scan request and two state flows that the screen reads. result is set by
 * handleEvent from a found event and cleared by the screen, and pickerVisible is reset by the
 * screen after use. Failed events are logged, and toaster.addMessageResource is called with a
 * resource id.
 */
package app.qrscan

import androidx.lifecycle.ViewModel
import app.sync.MessageStore as MessageToaster
import app.logging.Logger2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.jetbrains.annotations.NotNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ScannerViewModel @Inject constructor(
    @NotNull val toaster: MessageToaster
) : ViewModel() {

    val scanRequests = listOf(X3.a_2(listOf(V3.a_2.QR_CODE)))

    val resultState: MutableStateFlow<String?> = MutableStateFlow(null)
    val result: StateFlow<String?> = resultState.asStateFlow()

    val pickerVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val pickerVisible: StateFlow<Boolean> = pickerVisibleState.asStateFlow()

    fun handleEvent(event: W3.a_2) {
        // W3.b_2 events are dropped before the when, so they neither set result nor log.
        if (event is W3.b_2) {
            return
        }
        when (event) {
            is W3.a_2.a_3 -> {
                resultState.value = event.a
            }
            is W3.a_2.b_2 -> {
                Logger2.log(event.a.toString())
                toaster.addMessageResource(2132019417)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
