package welcome

import androidx.lifecycle.ViewModel
import app.sync.AnalyticsTracker
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/** The Welcome screen's view model (SwitchingProvider2 case 51); taps are ignored while isBusy is true. */
@HiltViewModel
class WelcomeViewModel @Inject constructor(
    val authRepository: SessionManager,
    val analyticsTracker: AnalyticsTracker,
) : ViewModel() {
    val isBusy: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
