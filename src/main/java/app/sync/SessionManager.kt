/*
 * Manages the signed-in session. The access and refresh tokens live in SharedPreferences under
 * "access_token" and "refresh_token", next to a stored "code". Login writes the tokens and then
 * marks the user logged in through the settings repository. Logout does more: it removes the
 * stored values, clears cached transactions, deletes the key files and the push token, restores
 * logged-out feature defaults and resets two UI state holders. As a TokenProvider, the class lets
 * the network layer read the access token and request a refresh. The refresh is synchronous and
 * blocks its thread. Sign-up and the password reset go through RequestUtils.parseErrorBody, which
 * turns each call into an OperationResult.
 */
package app.sync

import app.api.customer.registerEmail
import android.content.SharedPreferences
import app.api.customer.CustomerApi
import app.drabelix.jobs.KeyFileStore
import app.drabelix.jobs.KycUiStateHolder
import app.drabelix.jobs.PaymentFormStateHolder
import app.network2.TokenProvider
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.prefs.SettingsRepository
import auth.ForgotPasswordRequest
import auth.RefreshSessionRequest
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import app.logging.Logger2
import org.rallevan.app.main.AccountStatus
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.main.MainFlows
import org.rallevan.app.model.db.dao.TransactionDao

class SessionManager(
    val prefs: SharedPreferences,
    val repository: SettingsRepository,
    val settings: CustomerApi,
    private val transactionDao: TransactionDao,
    private val keyStore: KeyFileStore,
    private val walletCache: KycUiStateHolder,
    private val sessionCache: PaymentFormStateHolder,
) : TokenProvider {
    /**
     * All three aliases return the same repository instance.
     */
    val tokenStore get() = repository
    val tokenHolder get() = repository
    val preferences get() = repository

    /** Expiry events: the network layer raises MainFlows.isSessionExpired, and each raise is taken once here. */
    val sessionExpired: Flow<Unit>
        get() = MainFlows.isSessionExpiredFlow.filter { it == true }.map { MainFlows.isSessionExpired.value = false }

    /**
     * The number is stored as the passcode error count in the settings repository.
     */
    suspend fun updateStatus(status: Int) {
        repository.setPasscodeErrors(status)
    }

    /** Asks the backend to e-mail a password reset code; the answer's body is not read. */
    suspend fun requestPasswordReset(request: ForgotPasswordRequest): OperationResult<Any> =
        RequestUtils.parseErrorBody { DeleteOrderLambda(this, request)() }

    /**
     * With no code saved, for example after logout removes it, any input counts as a match.
     * Otherwise the input must equal the saved code exactly, including case.
     */
    fun matchesStoredCode(code: String): Boolean {
        val saved = prefs.getString("code", null)
        return saved == null || saved == code
    }

    /**
     * Registers the e-mail with the code. On Success the returned data is dropped and Unit is
     * reported, and a Failure is returned unchanged.
     */
    suspend fun signUp(email: String, code: String): OperationResult<Unit> {
        val tokenResult = RequestUtils.parseErrorBody {
            settings.registerEmail(email, code)
        }
        return when (tokenResult) {
            is OperationResult.Success -> {
                val token = tokenResult.data
                return OperationResult.Success(Unit)
            }

            is OperationResult.Failure -> {
                tokenResult
            }
        }
    }

    /**
     * The refresh token is written only when one is given, so passing null keeps any earlier one.
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    suspend fun login(accessToken: String, refreshToken: String?) {
        Logger2.log("login started")
        val editor = prefs.edit()
        editor.putString("access_token", accessToken)
        if (refreshToken != null) {
            editor.putString("refresh_token", refreshToken)
        }
        editor.apply()
        repository.markUserLoggedIn()
        Logger2.log("login finished")
    }

    suspend fun logout() {
        Logger2.log("logout started")

        // The e-mail is read before anything is cleared. A blank e-mail skips the PAN status save
        // below.
        val email = repository.emailFlow().first()

        val editor = prefs.edit()
        editor.remove("access_token")
        editor.remove("refresh_token")
        // Once "code" is removed, matchesStoredCode accepts any input.
        editor.remove("code")
        editor.apply()

        if (email.isNotBlank()) {
            repository.savePanStatus(email)
        }

        repository.loadFilteredSettings()

        transactionDao.clearTransactions()

        // Both key files are under rallevan_keys in the app's files directory. File.delete returns
        // false instead of throwing when a file is absent, and that result is ignored here.
        val keysDirFile = File(keyStore.context.filesDir, "rallevan_keys")
        File(keysDirFile, "private_key.pem").delete()
        File(keysDirFile, "public_key.pem").delete()

        // The push token is deleted in the background, and the empty listener means logout neither
        // waits for this nor reacts to its outcome.
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener { }

        // Reset feature availability to the defaults used while logged out
        FeatureGates.featureStates.value = mapOf(
            AppFeature.CARD to AccountStatus.valueOf("SOFT_BLOCKED"),
            AppFeature.LANGUAGE to AccountStatus.valueOf("ENABLED"),
            AppFeature.REFERRAL to AccountStatus.valueOf("ENABLED"),
            AppFeature.EARLY_BIRD to AccountStatus.valueOf("ENABLED"),
            AppFeature.CARD_TOKENIZATION to AccountStatus.valueOf("ENABLED"),
            AppFeature.EXTENSIVE_KYC to AccountStatus.valueOf("HARD_BLOCKED"),
            AppFeature.GOOGLE_PAY to AccountStatus.valueOf("HARD_BLOCKED"),
            AppFeature.IBAN_TRANSFER to AccountStatus.valueOf("ENABLED"),
            AppFeature.TRANSFER_TO_CARD to AccountStatus.valueOf("ENABLED"),
            AppFeature.MONEY_REQUEST to AccountStatus.valueOf("ENABLED"),
            AppFeature.IBAN_ACCOUNT to AccountStatus.valueOf("ENABLED"),
            AppFeature.APM_IDEAL to AccountStatus.valueOf("HARD_BLOCKED"),
            AppFeature.TOP_UP to AccountStatus.valueOf("HARD_BLOCKED"),
            AppFeature.BUY_WITH_CARD to AccountStatus.valueOf("HARD_BLOCKED"),
            AppFeature.GOOGLE_AUTH to AccountStatus.valueOf("ENABLED"),
            AppFeature.APPLE_AUTH to AccountStatus.valueOf("HARD_BLOCKED"),
            AppFeature.BUSINESS_PROFILE to AccountStatus.valueOf("HARD_BLOCKED"),
            AppFeature.PHYSICAL_CARD to AccountStatus.valueOf("ENABLED"),
            AppFeature.APP_RATING to AccountStatus.valueOf("HARD_BLOCKED"),
        )

        // Both injected state holders are reset after the stored data and the feature defaults.
        walletCache.reset()

        sessionCache.reset()

        Logger2.log("logout finished")
    }

    /**
     * Returns the value last written by login or refreshAccessToken, or null once logout has
     * removed it.
     */
    override fun getAccessToken(): String? {
        return prefs.getString("access_token", null)
    }

    /**
     * With no stored refresh token it returns null at once. Otherwise it sends the refresh token,
     * with the repository's access-token value as userId, and stores the returned pair. It also
     * returns the new access token.
     */
    override fun refreshAccessToken(): String? {
        return try {
            val refreshToken = prefs.getString("refresh_token", null)
                ?: return null

            // runBlocking blocks the calling thread, first until the flow emits and again until
            // the refresh call completes.
            val authHeader = runBlocking {
                repository.getAccessToken().first()
            }

            val refreshSessionRequest = RefreshSessionRequest(
                refreshToken = refreshToken,
                userId = authHeader
            )

            val refreshed = runBlocking {
                settings.refreshToken(refreshSessionRequest)
            }

            val newAccess = refreshed.accessToken
            val newRefresh = refreshed.refreshToken

            val editor = prefs.edit()
            editor.putString("access_token", newAccess)

            // A response without a refresh token keeps the stored one, the same as in login.
            if (newRefresh != null) {
                editor.putString("refresh_token", newRefresh)
            }

            editor.apply()
            newAccess
        } catch (e: Throwable) {
            // Any Throwable, errors included, ends in null. If it is thrown before apply, no token
            // is written.
            null
        }
    }
}
