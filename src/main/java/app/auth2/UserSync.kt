package app.auth2

import androidx.core.content.edit
import androidx.datastore.preferences.core.edit
import app.api.customer.CustomerApi
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.payments.account.UserProfile
import app.prefs.PreferenceKeys
import app.prefs.EarlyBirdSaver
import app.prefs.ReferralBoostWriter
import app.prefs.SettingsForwardG
import app.prefs.UserEmailSaver
import app.prefs.UserIdWriter
import app.prefs.UserLevelWriter
import androidx.datastore.preferences.core.MutablePreferences
import app.model.info.AccountTier
import profile.ProfileService
import app.sync.AnalyticsTracker
import app.sync.AssetRepository
import app.sync.AssetService
import app.sync.CardOrderingService
import app.sync.CardTokenRepository
import app.sync.DeviceTokenManager
import app.sync.ImageUploader
import app.sync.KycRepository
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import app.sync.WalletRepository
import app.sync.AccountRepository
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the user's profile and syncs all derived state.
 */
class UserSync(
    scope: CoroutineScope,
    val config: CustomerApi,
    val analytics: ProfileService,
    private val identity: AnalyticsTracker,
    private val preferences: SessionManager,
    private val dataStore: WalletRepository,
    private val nameSync: ImageUploader,
    private val walletSync: KycRepository,
    private val sync: DeviceTokenManager,
    private val flagSync: CardTokenRepository,
    private val resultWriter: AssetRepository,
    private val statusSync: AssetService,
    private val dateSync: CardOrderingService,
    private val emailSync: PendingIbanRepository,
    private val sourceLoader: AccountRepository,
) {

    /**
     * Main steps:
     * - pulls the profile and syncs it
     * - syncs the device token
     * - hands the stored user level on
     *
     * Returns on any failure.
     */
    suspend fun syncAll() {
        // get profile
        val result = RequestUtils.parseErrorBody { LoadSessionJob(this) }

        // Any non-success response ends the run here, before the device token sync and the user
        // level hand-off.
        if (result is OperationResult.Success) {
            val profile = result.data
            val success: Boolean =
                syncUserProfile(profile)

            // False means no account was synced, so the device token and asset matrix are left
            // alone for this run.
            if (!success) {
                return
            }
        } else {
            return
        }

        // sync device token
        sync.syncDeviceToken()

        // read back the stored user level
        val userLevel = (SettingsForwardG(dataStore.walletSource.store.data) as Flow<String?>)
            .distinctUntilChanged()
            .map { level -> if (level != null) AccountTier.valueOf(level) else AccountTier.REGULAR }
            .first()

        // The level is read back from the store rather than the profile, so a missing key gives
        // REGULAR. valueOf throws IllegalArgumentException for text that names no AccountTier
        // constant. syncUserProfile stores the enum name, so values it wrote read back cleanly.
        resultWriter.saveAssetMatrix(userLevel)
    }

    /**
     * Pulls and syncs the user profile, logs in, saves the code,
     * syncs the device token and hands the stored user level on.
     *
     * If the sync fails the code is NOT saved and an error is returned.
     */
    suspend fun verifyAndSaveCode(email: String, password: String, code: String): OperationResult<Any?> {
        // get profile
        val result = RequestUtils.parseErrorBody { AuthorizedRequestJob(this, email) }

        // Login and the code are stored only on this path, after the profile sync has succeeded.
        if (result is OperationResult.Success) {
            val profile = result.data

            val success: Boolean =
                syncUserProfile(profile)

            if (!success) {
                // This failure carries no error details, and neither the login nor the code has
                // been stored yet.
                return OperationResult.Failure(emptyList())
            }

            preferences.login(email, password)

            // persist the auth code
            preferences.prefs.edit {
                // androidx edit applies by default, so the write finishes asynchronously and may
                // not be on disk when the later steps run.
                putString("code", code)
            }

            sync.syncDeviceToken()

            // read back the stored user level
            val userLevel = (SettingsForwardG(dataStore.walletSource.store.data) as Flow<String?>)
                .distinctUntilChanged()
                .map { level -> if (level != null) AccountTier.valueOf(level) else AccountTier.REGULAR }
                .first()

            resultWriter.saveAssetMatrix(userLevel)

            // Success carries the profile id, not the profile.
            return OperationResult.Success(profile.id)
        }

        // Non-success results from the request are returned unchanged.
        return result
    }

    suspend fun syncUserProfile(profile: UserProfile): Boolean {
        // A null account aborts before any preference is written.
        val account = sourceLoader.syncProfile(profile) ?: return false

        preferences.repository.store.edit(UserIdWriter(profile.id, null) as suspend (MutablePreferences) -> Unit)

        AppsFlyerLib.getInstance().setCustomerUserId(profile.id)

        // clearDraft stores the first name, clearHistory the last name and clearCache the phone number.
        dataStore.clearDraft(profile.firstname)
        dataStore.clearHistory(profile.lastname)

        dataStore.walletSource.store.edit(UserEmailSaver(profile.email, null) as suspend (MutablePreferences) -> Unit)
        dataStore.clearCache(profile.phone)

        dataStore.updateReference(account.connectedCoin?.symbol)

        flagSync.updateStoredFlag(profile.isTwoFaEnabled)

        // A missing level is stored as REGULAR. It is stored by enum name, the form both callers
        // parse back with valueOf.
        val userLevel: AccountTier = profile.level ?: AccountTier.REGULAR
        dataStore.walletSource.store.edit(UserLevelWriter(userLevel.name, null) as suspend (MutablePreferences) -> Unit)
        // A missing early-bird flag is stored as false, so the key is set after every completed
        // sync.
        val isEarlyBird = profile.isEarlyBird ?: false
        dataStore.walletSource.store.edit(EarlyBirdSaver(isEarlyBird, null) as suspend (MutablePreferences) -> Unit)

        // sync user avatar
        nameSync.removeItem(account.avatarUrl)

        // sync user identity documents
        walletSync.updateVerificationStatuses(profile)

        // sync user cards
        dateSync.reconcileAccount(account.id)

        // sync iban account
        emailSync.refreshOrder(account.id)

        statusSync.session.store.edit(ReferralBoostWriter(profile.referralBoostEndsAt, null) as suspend (MutablePreferences) -> Unit)

        return true
    }
}
