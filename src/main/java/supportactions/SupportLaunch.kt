package supportactions

import androidx.lifecycle.viewModelScope
import app.ui.util.SupportViewModel
import app.ui.util.openProfileSupport
import kotlinx.coroutines.launch

/** Launches the profile's support entry in the view model's scope (SupportAction kind 5). */
object SupportLaunch {
    @JvmStatic
    fun openProfileSupport(viewModel: SupportViewModel) {
        viewModel.viewModelScope.launch { viewModel.openProfileSupport() }
    }
}
