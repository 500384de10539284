/*
 * Keeps an in-memory cache of contacts keyed by account id, filled from the remote address book
 * and, when syncEnabled is set, from the device's phone contacts uploaded to the server. Snapshots
 * of the cache are published through one state flow that observeContacts returns. scheduleRefresh
 * runs a background job that loads the account's contacts, optionally syncs device contacts,
 * publishes, then stamps lastSyncTime; unforced refreshes are throttled to one per five minutes.
 * Favourite toggles and deletions call the server first, then cancel any running refresh, patch
 * the cache and republish it.
 */
package app.sync

import android.content.Context
import android.provider.ContactsContract
import app.contacts.api.ContactAccountRequest
import app.contacts.api.ContactDeleteRequest
import app.contacts.api.RequestAccountRequest
import app.contacts.api.SaveContactFromDevice
import app.contacts.api.SaveContactFromDeviceRequestBody
import app.contacts.api.SavedContact
import app.contacts.api.ValidateAccountResult
import addressbook.AddressBookService
import app.logging.Logger
import app.model.info.RecipientSource
import app.model.info.UiContactInfo
import app.rallevan.OperationResult
import app.rallevan.parseErrorBody
import app.ui5.mapContact
import app.ui5.mapSavedContacts
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Collections

class ContactRepository(
    private val context: Context,
    val remote: AddressBookService
) {

    /**
     * Refresh jobs write from IO threads while callers read elsewhere, so every snapshot copies
     * the values while holding this map's lock.
     */
    private val contactsById: MutableMap<String, UiContactInfo> =
        Collections.synchronizedMap(mutableMapOf())
    /** The cached contacts as observeContacts hands them out. */
    private val contacts = MutableStateFlow<List<UiContactInfo>>(emptyList())
    /**
     * Milliseconds of the last completed refresh; 0 means never, so the next unforced
     * scheduleRefresh always runs.
     */
    var lastSyncTime = 0L

    /**
     * The type last passed to observeContacts; a different type clears the cache.
     */
    private var accountId: String = ""
    /**
     * The running refresh job; it is cancelled before a new one starts and after successful
     * updates or removals.
     */
    private var syncJob: Job? = null
    private var collectJob: Job? = null
    /**
     * Gates the device contact upload both in the refresh job and inside syncContacts itself.
     */
    var syncEnabled = false

    companion object {
        /** The static form RefreshContinuation4 (the compiled continuation) calls. */
        @JvmStatic
        suspend fun fetchContacts(repository: ContactRepository) = repository.fetchContacts()
    }

    /**
     * Merges each contact that mapContact does not drop into the cache without publishing to the
     * flow; any exception is only logged.
     */
    suspend fun fetchContacts() {
        try {
            remote.getContacts(true)
                .mapNotNull { it.mapContact() }
                .forEach { contactsById[it.accountId] = it }
        } catch (e: Exception) {
            Logger.e(e.stackTraceToString())
        }
    }

    suspend fun checkCode(
        refId: String,
        accountId: String,
        code: String
    ): OperationResult<Unit> {

        // The fields cross over: refId becomes accountId, accountId becomes contactAccountId, and
        // code is sent as name.
        val request = ContactAccountRequest(
            contactAccountId = accountId,
            name = code,
            accountId = refId
        )

        return when (val result = parseErrorBody {
            remote.setAccountActive(request)
        }) {
            is OperationResult.Success -> {
                // Forced, so the new account's contacts reload even within five minutes of the
                // last refresh.
                scheduleRefresh(refId, true)
                OperationResult.Success(Unit)
            }
            is OperationResult.Failure -> result
        }
    }

    suspend fun updateContact(
        type: String,
        info: UiContactInfo
    ): OperationResult<Unit> {

        // The new favourite state: for SAVED it is the server's reported isFavorite; for CONTACTS
        // it is the toggled local value, e.g. isFavourite false sends true and yields true.
        val result: OperationResult<Boolean> = when (info.source) {

            RecipientSource.SAVED ->
                when (val response = parseErrorBody {
                    remote.updateContactFavorite(type, info.accountId)
                }) {
                    is OperationResult.Success ->
                        OperationResult.Success((response.data as SavedContact).isFavorite)
                    is OperationResult.Failure -> response
                }

            RecipientSource.CONTACTS ->
                when (val response = parseErrorBody {
                    remote.saveContactAccount(
                        RequestAccountRequest(
                            id = info.accountId,
                            name = info.name,
                            type = type,
                            phone = null,
                            isFavorite = !info.isFavourite
                        )
                    )
                }) {
                    is OperationResult.Success -> OperationResult.Success(!info.isFavourite)
                    is OperationResult.Failure -> response
                }
        }

        return when (result) {
            is OperationResult.Success -> {
                // A refresh started before this change would write the old entry back.
                syncJob?.cancel()
                // Only an entry already in the cache is patched; a missing one is not added,
                // though the flow is still republished.
                contactsById[info.accountId]?.let {
                    contactsById[info.accountId] =
                        it.copy(
                            isFavourite = result.data
                        )
                }
                // The observed list follows the cache (as after a refresh).
                contacts.value = synchronized(contactsById) { contactsById.values.toList() }
                OperationResult.Success(Unit)
            }
            is OperationResult.Failure -> result
        }
    }

    suspend fun removeContact(
        type: String,
        info: UiContactInfo
    ): OperationResult<Unit> {

        return when (val result = parseErrorBody {
            remote.deleteContact(
                ContactDeleteRequest(
                    type = type,
                    id = info.accountId
                )
            )
        }) {
            is OperationResult.Success -> {
                syncJob?.cancel()
                contactsById.remove(info.accountId)
                contacts.value = synchronized(contactsById) { contactsById.values.toList() }
                OperationResult.Success(Unit)
            }
            is OperationResult.Failure -> result
        }
    }

    fun observeContacts(type: String) : MutableStateFlow<List<UiContactInfo>> {

        // Drops the previous account's cache and refresh, and resetting lastSyncTime to 0 lets the
        // unforced refresh below run at once.
        if (accountId != type) {
            contactsById.clear()
            lastSyncTime = 0
            syncJob?.cancel()
        }

        accountId = type

        // Unforced: for the same type within five minutes of the last refresh nothing is fetched
        // and the current cache is returned.
        scheduleRefresh(type, false)

        // The cache as it is now; each refresh pushes the cache again when it has loaded.
        return contacts.apply { value = synchronized(contactsById) { contactsById.values.toList() } }
            .also {
                // Each call replaces the previous collector on the Default dispatcher; its body
                // does nothing with the values.
                collectJob?.cancel()
                collectJob = CoroutineScope(Dispatchers.Default).launch {
                    it.collect {

                    }
                }
            }
    }

    suspend fun observeAccount(
        type: String,
        miniKey: String
    ): FilteredContactsFlow {

        // Awaits the account's saved contacts into the cache before wrapping the observed flow
        // with miniKey.
        loadRemoteContacts(type)

        return FilteredContactsFlow(
            observeContacts(type),
            miniKey
        )
    }

    // DEVICE CONTACTS
    @Throws(IOException::class)
    fun readPhoneContacts(): ArrayList<SaveContactFromDevice> {

        val raw = mutableListOf<ContactQueryItem>()

        // Reads every phone data row sorted by display name; a null cursor yields an empty list.
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            "display_name ASC"
        )?.use {

            val idIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val nameIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            val phoneIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)

            while (it.moveToNext()) {

                val id = it.getString(idIndex)
                // A missing name becomes an empty string, while a row without a number is skipped.
                val name = it.getString(nameIndex) ?: ""

                // Non-digits are stripped and a plus prepended, e.g. "0 12-34" becomes "+01234".
                val phone = "+" + (it.getString(phoneIndex) ?: continue)
                    .replace("\\D".toRegex(), "")

                raw += ContactQueryItem(id, name, phone)
            }
        }

        // A contact with several numbers has one row per number; grouping keeps first-seen order,
        // so name and id come from the first row.
        val grouped = raw.groupBy { it.id }

        // One entry per device contact, with all of its distinct numbers
        return grouped.mapTo(ArrayList(grouped.size)) { (_, items) ->

            SaveContactFromDevice(
                externalId = items.first().id,
                name = items.first().name,
                phones = items.map { it.phone }.distinct()
            ).apply {
                // Built from id, name and the phone list's text, so any change in name or numbers
                // gives a different hash.
                hash = (this.externalId + this.name + this.phones).hashCode().toString()
            }

        }
    }

    /**
     * One phone row from the cursor: contact id, display name and normalised number.
     */
    data class ContactQueryItem(
        val id: String,
        val name: String,
        val phone: String
    )

    suspend fun syncContacts() {

        if (!syncEnabled) return

        try {

            val payload = SaveContactFromDeviceRequestBody(
                contacts = readPhoneContacts()
            )

            // Results with no account are dropped, as are those mapContact maps to null.
            remote.saveContacts(payload)
                .mapNotNull { apiContact ->
                    val firstAccount = apiContact.contactUser?.accounts?.firstOrNull()

                    // Contacts already saved are not replaced by device ones
                    if (firstAccount != null &&
                        contactsById[firstAccount.id]?.source != RecipientSource.SAVED)
                        apiContact.mapContact()
                    else
                        null
                }
                .forEach {
                    contactsById[it.accountId] = it
                }

        } catch (e: CancellationException) {
            // Rethrown so cancelling the refresh job stops it instead of being logged as an error.
            throw e
        } catch (e: Exception) {
            Logger.e(e.stackTraceToString())
        }
    }

    fun scheduleRefresh(type: String, force: Boolean) {

        val now = System.currentTimeMillis()

        // The throttle window is 5 × 60 × 1000 = 300000 ms.
        if (!force && now - lastSyncTime < 5 * 60 * 1000)
            return

        syncJob?.cancel()

        // Publishing comes after both loads, so observers get one update per refresh; if the job
        // is cancelled mid-load the rethrown cancellation skips the publish and lastSyncTime stays
        // unchanged.
        syncJob = CoroutineScope(Dispatchers.IO).launch {
            loadRemoteContacts(type)
            if (syncEnabled) syncContacts()
            contacts.value = synchronized(contactsById) { contactsById.values.toList() }
            lastSyncTime = System.currentTimeMillis()
        }
    }

    suspend fun loadRemoteContacts(type: String) {
        try {
            // Entries the server no longer returns stay cached until a type switch or
            // removeContact.
            mapSavedContacts(remote.fetchAccount(type))
                .forEach { contactsById[it.accountId] = it }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e.stackTraceToString())
        }
    }

    suspend fun checkPermission(type: String): OperationResult<Boolean> {
        return when (val result = parseErrorBody {
            // On success only the response's isValid flag is kept.
            remote.authenticateAccess(type)
        }) {
            is OperationResult.Success ->
                OperationResult.Success((result.data as ValidateAccountResult).isValid)
            is OperationResult.Failure -> result
        }
    }
}
