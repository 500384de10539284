// ActionDispatchFunction (app.address.form) kinds 2, 5 and 10, moved here verbatim: nothing constructs them (the
// only construction in any file is kind 8, PaymentPayAction). Their bodies name classes no file holds:
// app.card.navigation.AccountViewModel (stateFlow, needsLoad, performLoad), ha.ScreenHost (content) and
// o0.ScreenController (currentRoute). This file stays on build/excluded.txt.
package app.address.form

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.card.navigation.AccountViewModel
import ha.ScreenHost
import o0.ScreenController

class ActionDispatchFunctionKinds(private val receiver: Any?, private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        2 -> {
            val m = receiver as AccountViewModel
            val snapshot = m.stateFlow.value
            if (snapshot.needsLoad()) {
                m.stateFlow.update { it.copy(isLoading = true) }
                // performLoad receives the snapshot taken before isLoading was set.
                m.viewModelScope.launch { AccountViewModel.performLoad(m, snapshot) }
            }
            Unit
        }
        5 -> (receiver as ScreenHost).content
        10 -> (receiver as ScreenController).currentRoute()
        else -> Unit
    }
}
