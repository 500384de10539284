/*
 * Holds a split-bill screen's state as Compose snapshot state: it reads the bill id from the
 * navigation route, loads the bill, contacts and wallets in separate coroutines, and runs a
 * debounced contact search driven by searchQuery. Derived values recompute the per-person share
 * and the labels from the loaded total and participants. Each loader writes its own text to
 * errorMessage, so a later failure overwrites an earlier message.
 */
package app.splitbill2

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.model.info.UiContactInfo
import app.sync.CardRepository
import app.sync.ContactRepository
import app.sync.ImageUploader
import app.sync.MessageStore
import app.sync.SessionManager
import app.sync.WalletRepository
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

@OptIn(FlowPreview::class)
class SplitBillViewModel(
    handle: SavedStateHandle,
    private val walletRepository: SessionManager,
    private val splitBillRepository: ContactRepository,
    val contactsRepository: CardRepository,
    private val userRepository: MessageStore,
    imageUploader: ImageUploader,
    wallets: WalletRepository) :
    ViewModel() {

    /**
     * toRoute decodes the route from the saved state, so the navigation entry must be a
     * WalletSplitBillDetails; its fenroTecId is used as the bill id.
     */
    private val splitBillId: String =
        handle.toRoute<NavigationItem.WalletSplitBillDetails>().fenroTecId

    var totalAmount by mutableStateOf(BigDecimal.ZERO)
        private set

    var title by mutableStateOf("")
        private set

    var description by mutableStateOf("")
        private set

    var selectedParticipants by mutableStateOf<List<UiContactInfo>>(emptyList())
        private set

    var contacts by mutableStateOf<List<UiContactInfo>>(emptyList())
        private set

    var searchQuery by mutableStateOf("")
        private set

    var errorMessage by mutableStateOf("")
        private set

    /**
     * Starts true and turns false once the bill load ends, successfully or not; the contact and
     * wallet loads leave it alone.
     */
    var isLoading by mutableStateOf(true)
        private set

    var isSubmitting by mutableStateOf(false)
        private set

    private val saveStateFlow = MutableStateFlow(false)

    val saveState: StateFlow<Boolean> = saveStateFlow.asStateFlow()

    val total by derivedStateOf {
        totalAmount
    }

    /**
     * Submission needs a non-blank title and a strictly positive total; participants are not
     * checked.
     */
    val canSubmit by derivedStateOf {
        title.isNotBlank()
                && totalAmount > BigDecimal.ZERO
    }

    /**
     * The total divided by the participant count, rounded half-up to two decimals: 100 over 3
     * gives 33.33, so shares sum to 99.99; with no participants the share is zero instead of a
     * division error.
     */
    val splitAmount by derivedStateOf {

        if (selectedParticipants.isEmpty()) {
            BigDecimal.ZERO
        } else {

            totalAmount
                .divide(
                    selectedParticipants.size.toBigDecimal(),
                    2,
                    RoundingMode.HALF_UP
                )
        }
    }

    val summary by derivedStateOf {

        "Total: ${total.toPlainString()}"
    }

    val shareLabel by derivedStateOf {

        "Each person pays ${splitAmount.toPlainString()}"
    }

    val hasParticipants by derivedStateOf {

        selectedParticipants.isNotEmpty()
    }
    init {

        viewModelScope.launch {

            // Debounce waits 350 ms after the last keystroke, and distinctUntilChanged then skips
            // a settled query equal to the previous one. collectLatest cancels a search still
            // running when a newer query arrives. The initial blank value is skipped so the
            // loaded contacts stay.
            snapshotFlow { searchQuery }
                .drop(1)
                .debounce(350)
                .distinctUntilChanged()
                .collectLatest { query ->

                    try {

                        // A query that turns blank clears the list rather than restoring the
                        // initially loaded contacts.
                        if (query.isBlank()) {

                            contacts = emptyList()

                        } else {

                            contacts = splitBillRepository
                                .searchContacts(query)
                        }

                    } catch (e: CancellationException) {

                        // Cancellation from collectLatest is rethrown so a superseded search stops
                        // instead of being reported as a failure.
                        throw e

                    } catch (_: Exception) {

                        errorMessage = "Search failed"
                    }
                }
        }

        viewModelScope.launch {

            try {

                // Waits for the first access token from the session's repository, then fetches the
                // bill with it.
                val bill = contactsRepository
                    .getSplitBill(splitBillId, walletRepository.repository.getAccessToken().first())

                title = bill.title
                description =
                    bill.description ?: ""

                totalAmount =
                    bill.totalAmount

                // Bill participants become the initial selection; a missing masked phone number is
                // shown as an empty string.
                val participants =
                    bill.participants
                        .map { p ->

                            UiContactInfo(
                                userId = p.userId,
                                fullName = p.fullName,
                                phoneNumber =
                                    p.phoneNumberMasked
                                        ?: ""
                            )
                        }

                selectedParticipants =
                    participants

                isLoading = false

            } catch (_: Exception) {

                errorMessage =
                    "Failed to load split bill"

                isLoading = false
            }
        }

        viewModelScope.launch {

            try {

                // Fills the list shown before any search; a later settled query replaces it.
                contacts = splitBillRepository.loadContacts()

            } catch (_: Exception) {

                errorMessage =
                    "Failed to load contacts"
            }
        }

        viewModelScope.launch {

            try {

                // Only refreshes the wallet repository; nothing is stored here, and a failure just
                // sets errorMessage.
                wallets.refresh()

            } catch (_: Exception) {

                errorMessage =
                    "Failed to load wallets"
            }
        }
    }

    /**
     * Looks only in the current contacts list, which after a search holds the results, not in
     * selectedParticipants; returns null when no id matches.
     */
    fun findContact(id: String): UiContactInfo? {

        return contacts.firstOrNull {

            it.userId == id
        }
    }
}
