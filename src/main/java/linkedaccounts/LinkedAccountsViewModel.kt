package linkedaccounts

import androidx.lifecycle.ViewModel
import app.sync.CardOrderingService
import app.sync.CountryCodeRepository
import app.sync.ReceiptUploader

/** The linked-accounts view model as the view-model graph builds it (case 22); nothing reads it yet. */
class LinkedAccountsViewModel(
    val countryCodes: CountryCodeRepository,
    val receiptUploader: ReceiptUploader,
    val cardOrdering: CardOrderingService,
) : ViewModel()
