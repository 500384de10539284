/*
 * Keeps the selected account category and id in the settings store in step with the profile and
 * session. syncProfile stores the business account first. It then reads the stored category and
 * feature gate to pick and store the active account. resetAccount switches category only when a
 * usable id is found, and then empties the transaction table.
 */
package app.sync

import profile.refreshToken
import androidx.datastore.preferences.core.edit
import app.model.info.AccountCategory
import app.model.info.BusinessAccount
import app.payments.account.AccountStatus
import app.payments.account.AccountInfo
import app.payments.account.UserProfile
import app.payments.account.VerificationStatus2
import profile.ProfileService
import app.rallevan.OperationResult
import app.rallevan.safeApiCall
import app.prefs.SettingsRepository
import app.prefs.AccountTypeWriter
import app.prefs.BusinessAccountWriter
import androidx.datastore.preferences.core.MutablePreferences
import auth.TokenRefreshResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.model.db.dao.TransactionDao

class AccountRepository(
    val store: SettingsRepository,
    val profileApi: ProfileService,
    internal val prefs: SessionManager,
    private val transactionDao: TransactionDao,
) {

    suspend fun refreshSession(firstName: String, lastName: String, email: String): OperationResult<Unit> {
        // With no stored refresh token, the call returns a Failure with an empty list and makes no
        // request.
        val refresh = prefs.prefs.getString("refresh_token", null)
            ?: return OperationResult.Failure(emptyList())
        val result = safeApiCall { profileApi.refreshToken(refresh, firstName, lastName, email) }
        // A failed refresh is passed back as is, leaving the stored tokens untouched.
        val data = when (result) {
            is OperationResult.Success -> result.data as TokenRefreshResponse
            is OperationResult.Failure -> return result
        }
        prefs.login(data.accessToken, data.refreshToken)
        return OperationResult.Success(Unit)
    }

    /**
     * Matches the stored type string to an enum name; a missing or unknown value gives null, and
     * repeats of the same category are dropped.
     */
    fun observeProfiles(): Flow<AccountCategory?> = store.store.data.map { preferences ->
        AccountCategory.values().find { it.name == preferences[SettingsRepository.ACCOUNT_TYPE_KEY] }
    }.distinctUntilChanged()

    // The stored business account (BusinessAccountFlow): a missing company name becomes an empty string, an
    // unknown status string null.
    @Suppress("UNCHECKED_CAST")
    fun observeCards(): Flow<BusinessAccount?> = (app.prefs.DiscardingFlow(store.store.data) as Flow<BusinessAccount?>).distinctUntilChanged()

    suspend fun syncProfile(profile: UserProfile): AccountInfo? {
        val active = ActiveAccountFinder.findMainAccount(profile.accounts) ?: return null
        val ca = ActiveAccountFinder.findCorpAccount(profile.accounts)
        val corp = ca?.let { c -> BusinessAccount(c.id, c.corporationName ?: "", profile.wirexKybVerificationStatus, c.status) }
        // Stores the main account id together with the business account, or null when the profile
        // has none, before the category is read below.
        store.store.edit(BusinessAccountWriter(active.id, corp, null) as suspend (MutablePreferences) -> Unit)
        val type = observeProfiles().first()
        val kyb = profile.wirexKybVerificationStatus
        val corpEnabled = (FeatureGates.observeFeature(AppFeature.BUSINESS_PROFILE).first() == true)
        // The business account is picked only when the stored category is CORP, the gate is on and
        // verification is SUCCESS; CORP with any other status gets the main account.
        val tar = when {
            type == AccountCategory.CORP && corpEnabled && kyb == VerificationStatus2.SUCCESS -> ActiveAccountFinder.findCorpAccount(profile.accounts) ?: active
            else -> ActiveAccountFinder.findMainAccount(profile.accounts) ?: active
        }
        val acType = tar.accountType ?: AccountCategory.MAIN
        store.store.edit(AccountTypeWriter(acType, tar.id, null) as suspend (MutablePreferences) -> Unit)
        return tar
    }

    suspend fun resetAccount(type: AccountCategory): Boolean {
        // MAIN takes the first value of observeDisplaySettings as the id; CORP takes the stored
        // business account id only when it is verified and the gate is on, else null.
        val eid = when (type) {
            AccountCategory.MAIN -> store.observeDisplaySettings().first()
            AccountCategory.CORP -> {
                val ccc = observeCards().first()
                // The feature flag is only read for a verified business account
                if (ccc != null && ccc.kybStatus == VerificationStatus2.SUCCESS && (FeatureGates.observeFeature(AppFeature.BUSINESS_PROFILE).first() == true)) ccc.id else null
            }
        }
        // A null or blank id returns false before any write, so neither the category nor the
        // transactions change.
        if (eid.isNullOrBlank()) return false
        store.store.edit(AccountTypeWriter(type, eid, null) as suspend (MutablePreferences) -> Unit)
        // Cached transactions are cleared only after the new category and id are stored.
        transactionDao.clearTransactions()
        return true
    }
}
