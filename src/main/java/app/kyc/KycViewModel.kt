/*
 * Exposes the card-ordering service to the KYC screens, along with a flag that says whether the
 * ordering session holds a card provider.
 */
package app.kyc

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.sync.CardOrderingService

@HiltViewModel
class KycViewModel @Inject internal constructor(
    val orderSession: CardOrderingService,
) : ViewModel() {

    /**
     * KycStatusLoader writes this flag; it starts false, so the session counts as absent until the
     * loader runs.
     */
    val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

}
