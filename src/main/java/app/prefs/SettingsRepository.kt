/*
 * Wraps the app's preferences DataStore. Each observer turns the store's data flow into a typed
 * flow through a reader or flow class of this package. Each setter hands an edit-transform object
 * of this package to write or to dataStore.edit. Many observers add distinctUntilChanged, so when
 * a change to an unrelated key leaves their value equal, they emit nothing new. The companion
 * exposes typed keys, and observeMainAccountId reads one of them directly.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import org.rallevan.app.model.datastore.AllUserBalances
import org.rallevan.app.main.SettingsKeys

class SettingsRepository(context: Context) {

    @JvmField val store: DataStore<Preferences> = context.preferencesDataStore
    @JvmField val dataStore: DataStore<Preferences> = store

    /**
     * Takes a single snapshot with first(), so keys written after that read but before edit runs
     * are not in the list. PendingItemsSaver gets its own ArrayList copy. Example: stored keys
     * named a and b, with SettingsKeys.keys holding only a, yield a list with just the key named
     * b.
     */
    suspend fun loadFilteredSettings() {
        val allPrefs = dataStore.data.first()
        // Every stored key whose name is not listed in SettingsKeys is handed to the edit transform.
        val filtered = allPrefs.asMap().keys.filter { it.name !in SettingsKeys.keys }
        dataStore.edit(PendingItemsSaver(ArrayList(filtered), null))
    }

    /**
     * Wraps the outer flow's collector in UserIdReader, which receives every Preferences snapshot;
     * distinctUntilChanged then drops a value equal to the one just emitted. observeSessionState
     * is built the same way.
     */
    fun observeAccountSettings(): Flow<String> =
        flow<String> { dataStore.data.collect(UserIdReader(this)) }.distinctUntilChanged()

    /**
     * Uses the same ForwardingFlow type as observeFirstName, and observeNotificationSettings uses
     * PendingCardOrderFlow like observeLastName, so changing either class changes both members of
     * its pair.
     */
    fun observeSecuritySettings(): Flow<Any?> =
        ForwardingFlow(dataStore.data).distinctUntilChanged()

    fun observeNotificationSettings(): Flow<Any?> =
        PendingCardOrderFlow(dataStore.data).distinctUntilChanged()

    /**
     * Generic types are erased, so the cast checks only that the object is a Flow; a non-String
     * element fails only where a collector uses it as a String.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeDisplaySettings(): Flow<String> =
        (SettingsForwardD(dataStore.data) as Flow<String>).distinctUntilChanged()

    /**
     * path picks the key that KeyedMappingFlow reads; observeStringSettingFlow differs only by
     * using KeyedRelay and casting its output to Flow<String?>.
     */
    fun observeSettingFlow(path: String): Flow<Any?> {
        return KeyedMappingFlow(dataStore.data, path).distinctUntilChanged()
    }

    fun observeStringSettingFlow(path: String): Flow<String?> {
        return (KeyedRelay(dataStore.data, path) as Flow<String?>).distinctUntilChanged()
    }

    fun observeSessionState(): Flow<String> =
        flow<String> { dataStore.data.collect(UserIdReader(this)) }.distinctUntilChanged()

    suspend fun saveFlag(flag: Boolean) {
        dataStore.edit(DeviceNotificationTokenSavedSaver(flag, null))
    }

    // Members its callers use, each reading or writing through the store's own readers and edit
    // blocks of this package.

    @Suppress("UNCHECKED_CAST")
    private suspend fun write(block: Any) {
        // Every Saver, Writer and Setter object below passes through here. The cast cannot check
        // the function's parameter types, so each object must really be a suspend
        // (MutablePreferences) -> Unit.
        store.edit(block as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setPasscodeErrors(count: Int) = write(PasscodeErrorsSaver(count, null))

    /** The consecutive passcode errors (passcode_errors_in_row), under the PIN lock's names. */
    suspend fun setFailedAttempts(count: Int) = setPasscodeErrors(count)

    /**
     * A getter, so each access builds a new Echo over store.data; unlike passcodeBlockedUntil, no
     * distinctUntilChanged is applied.
     */
    val failedAttempts: Flow<Int> get() = Echo(store.data)

    /** Until when (epoch ms) passcode entry is blocked; 0 when never blocked. */
    @Suppress("UNCHECKED_CAST")
    val passcodeBlockedUntil: Flow<Long> get() = (DiscardingFlow1(store.data) as Flow<Long>).distinctUntilChanged()

    suspend fun setPasscodeBlockedUntil(until: Long) = write(PasscodeBlockedUntilSaver(until, null))

    suspend fun markUserLoggedIn() = write(UserLoggedInSaver(2, null))

    fun emailFlow(): Flow<String> = Feed(store.data)

    /** Keeps the signed-out user's email (user_email). */
    suspend fun savePanStatus(email: String) = write(UserEmailSaver(email, null))

    /** The stored user id ("" when none). */
    fun getAccessToken(): Flow<String> = flow { store.data.collect(UserIdReader(this)) }

    /** The same stored user id, under the name the KYC jobs and view models read it by. */
    fun tokenFlow(): Flow<String> = getAccessToken()
    /**
     * Delegates like tokenFlow, so all three names share one unfiltered definition; unlike
     * observeSessionState, which wraps the same UserIdReader, it applies no distinctUntilChanged.
     */
    fun observeSearchQuery(): Flow<String> = getAccessToken()

    /** Whether balances are hidden. */
    @Suppress("UNCHECKED_CAST")
    val balances: Flow<Boolean> get() = EarlyBirdFlow(store.data) as Flow<Boolean>

    /** The balances last fetched under key, decoded; null when none are stored. */
    fun currencyBalance(key: String): Flow<AllUserBalances?> =
        UserBalancesFlow(store.data, key).map { json -> (json as String?)?.let { Json.decodeFromString(AllUserBalances.serializer(), it) } }

    suspend fun setBalanceHidden(hidden: Boolean) = write(BalanceHiddenSaver(hidden, null))

    suspend fun setPendingBalancesShown(shown: Boolean) = write(ZeroBalancesShownSetter(shown, null))

    /**
     * currencyBalance decodes its stored string with AllUserBalances.serializer(), and a malformed
     * string makes Json throw inside that flow, so json should be a serialized AllUserBalances.
     */
    suspend fun setBalancesByKey(key: String, json: String) = write(BalancesKeyWriter(key, json, null))

    @Suppress("UNCHECKED_CAST")
    val assetMatrices: Flow<String?> get() = SettingsForwardF(store.data) as Flow<String?>

    suspend fun saveAssetMatrices(json: String) = write(MatricesWriter(json, null))

    /** The selected account's id ("" when none). */
    @Suppress("UNCHECKED_CAST")
    fun observeAccount(): Flow<String> = AccountIdFlow(store.data) as Flow<String>

    /** The main account's id, as AccountRepository stores it ("" when none). */
    fun observeMainAccountId(): Flow<String> = store.data.map { it[MAIN_ACCOUNT_ID_KEY] ?: "" }

    @Suppress("UNCHECKED_CAST")
    fun observeFirstName(): Flow<String> = ForwardingFlow(store.data) as Flow<String>

    @Suppress("UNCHECKED_CAST")
    fun observeLastName(): Flow<String> = PendingCardOrderFlow(store.data) as Flow<String>

    suspend fun setCardInProcess(accountId: String, inProcess: Boolean) = write(CardInProcessSaver(accountId, inProcess, null))

    @Suppress("UNCHECKED_CAST")
    fun observeCardInProcess(accountId: String): Flow<Boolean> = IsCardInProcessFlow(store.data, accountId) as Flow<Boolean>

    suspend fun setCardCreated(accountId: String, created: Boolean) = write(CardCreatedSaver(accountId, created, null))

    suspend fun setCardPromoDismissed(accountId: String) = write(CardPromoDismissedWriter(accountId, null))

    suspend fun setCardSetupPinDismissed(accountId: String) = write(CardSetupPinDismissedWriter(accountId, true, null))

    /**
     * Unlike its neighbours, edits store inline with a key built here: accountId 42 stores shown
     * under card_wallet_guide_dismissed_42.
     */
    suspend fun setCardWalletGuideShown(accountId: String, shown: Boolean) {
        store.edit { it[booleanPreferencesKey("card_wallet_guide_dismissed_$accountId")] = shown }
    }

    @Suppress("UNCHECKED_CAST")
    fun observePendingCardOrder(accountId: String): Flow<String?> = KeyedMappingFlow2(store.data, accountId) as Flow<String?>

    suspend fun savePendingCardOrder(accountId: String, json: String) = write(PendingCardOrderSaver2(accountId, json, null))

    suspend fun deletePendingCardOrder(accountId: String) = write(PendingCardOrderSaver(accountId, null))

    @Suppress("UNCHECKED_CAST")
    fun observeCardsJson(accountId: String): Flow<String?> = UserCardsFlow(store.data, accountId) as Flow<String?>

    suspend fun saveCards(accountId: String, json: String) = write(CardsKeyWriter(accountId, json, null))

    /**
     * Preferences keys match stored entries by name and type, so renaming a string here leaves the
     * old stored value unread.
     */
    companion object {
        @JvmField val MAIN_ACCOUNT_ID_KEY = stringPreferencesKey("main_account_id")
        @JvmField val IS_REGISTERED = booleanPreferencesKey("is_registered")
        @JvmField val ACCOUNT_TYPE_KEY = stringPreferencesKey("active_account_type")
        @JvmField val ACCOUNT_KEY = stringPreferencesKey("account_id")
        @JvmField val BUSINESS_ACCOUNT_ID_KEY = stringPreferencesKey("business_account_id")
        @JvmField val COMPANY_NAME_KEY = stringPreferencesKey("business_account_name")
        @JvmField val KYB_STATUS_KEY = stringPreferencesKey("wirex_kyb_verification_status")
        @JvmField val KYB_ACCOUNT_STATUS_KEY = stringPreferencesKey("business_account_status")
    }
}
