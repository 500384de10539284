package cardlist

import androidx.lifecycle.ViewModel
import app.sync.CardOrderingService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The card list's view model (SwitchingProvider2 case 75), over the card ordering service. */
@HiltViewModel
class CardListViewModel @Inject constructor(
    val cardOrderingService: CardOrderingService,
) : ViewModel()
