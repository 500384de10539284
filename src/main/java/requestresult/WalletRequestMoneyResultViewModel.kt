package requestresult

import androidx.lifecycle.ViewModel
import app.sync.ContactRepository
import app.sync.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The request-money result screen's view model (SwitchingProvider2 case 123). */
@HiltViewModel
class WalletRequestMoneyResultViewModel @Inject constructor(
    val contactRepository: ContactRepository,
    val authRepository: SessionManager,
) : ViewModel()
