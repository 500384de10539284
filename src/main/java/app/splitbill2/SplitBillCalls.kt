package app.splitbill2

import app.model.info.RecipientSource
import app.model.info.UiContactInfo
import app.rallevan.OperationResult
import app.sync.CardRepository
import app.sync.ContactRepository
import app.sync.WalletRepository
import app.sync.fetchFenroTecDetail
import app.ui5.mapContact
import java.math.BigDecimal
import kotlinx.coroutines.flow.first

// The repository calls SplitBillViewModel makes, in the forms it makes them, over the calls the
// repositories have (the bill-split API, the address book, the profile fetch).

/** One participant of a bill split as the view model reads it: the server names no one, so the name is the account id. */
class SplitBillMember(val userId: String, val fullName: String, val phoneNumberMasked: String?)

/** A bill split as the view model reads it: the server's description is its title. */
class SplitBillDetails(
    val title: String,
    val description: String?,
    val totalAmount: BigDecimal,
    val participants: List<SplitBillMember>,
)

/** The bill split id of account accountId; a failed fetch throws, which the view model shows as its load failure. */
suspend fun CardRepository.getSplitBill(id: String, accountId: String): SplitBillDetails =
    when (val result = fetchFenroTecDetail(id, accountId)) {
        is OperationResult.Success -> result.data.let { bill ->
            SplitBillDetails(
                bill.description,
                bill.description,
                bill.totalAmount.toBigDecimal(),
                bill.participants.map { SplitBillMember(it.accountId, it.accountId, null) },
            )
        }
        is OperationResult.Failure -> throw IllegalStateException("Bill split $id not loaded: $result")
    }

/** The user's contacts from the address book, those the app can show. */
suspend fun ContactRepository.loadContacts(): List<UiContactInfo> =
    remote.getContacts(true).mapNotNull { it.mapContact() }

/** The address book's contacts whose name holds query (any case). */
suspend fun ContactRepository.searchContacts(query: String): List<UiContactInfo> =
    loadContacts().filter { it.name.contains(query, ignoreCase = true) }

/** Fetches the signed-in user's profile again; a failure throws. */
suspend fun WalletRepository.refresh() {
    val result = fetchWallet(walletSource.getAccessToken().first())
    if (result is OperationResult.Failure) throw IllegalStateException("Profile not loaded: $result")
}

/** A participant as a contact: the user id is its account id; a contact holds no phone number, so that is dropped. */
fun UiContactInfo(userId: String, fullName: String, phoneNumber: String): UiContactInfo =
    UiContactInfo(userId, fullName, userId, null, false, RecipientSource.CONTACTS)

/** The contact's user id: its account id, as the participants carry it. */
val UiContactInfo.userId: String
    get() = accountId
