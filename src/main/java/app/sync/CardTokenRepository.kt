/*
 * Links the two-factor API calls to a flag kept in the settings data store. A successful
 * verification writes the flag as true, a successful call through DeleteByIdLambda writes it as
 * false, and a failure leaves it unchanged. Readers observe the flag through tokenFlow, which
 * reads the store's data and suppresses repeated equal values.
 */
package app.sync

import androidx.datastore.preferences.core.edit
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.prefs.RequisitesFlow
import app.prefs.SettingsRepository
import app.prefs.TwoFactorWriter
import app.data.totp.SecretResult
import app.data.totp.SecretTokenRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import twofactor.TwoFactorApi

class CardTokenRepository(
    private val service: SettingsRepository,
    val store: TwoFactorApi,
) {

    /**
     * Each access of this getter builds a new flow over the store's data.
     */
    val tokenFlow
        get() = RequisitesFlow(service.store.data).distinctUntilChanged()

    suspend fun updateStoredFlag(enabled: Boolean) {
        // TwoFactorWriter is cast to a two-argument function so it can be passed to edit; because
        // the cast is unchecked, a mismatch would only appear at runtime.
        @Suppress("UNCHECKED_CAST")
        service.store.edit(TwoFactorWriter(enabled, null) as (Any?, Any?) -> Any?)
    }


    suspend fun requestToken(transactionId: String): OperationResult<Unit> {
        val operation = RequestUtils.parseErrorBody(DeleteByIdLambda(this, transactionId))

        return when (operation) {
            is OperationResult.Success -> {
                updateStoredFlag(false)
                OperationResult.Success(Unit)
            }

            is OperationResult.Failure -> operation
        }
    }

    suspend fun saveCard(cardId: String, tokenRef: String): OperationResult<Unit> {
        val result = RequestUtils.parseErrorBody {
            store.verifyTwoFactor(SecretTokenRequest(cardId, tokenRef))
        }

        return when (result) {
            is OperationResult.Success -> {
                updateStoredFlag(true)
                OperationResult.Success(Unit)
            }

            is OperationResult.Failure -> result
        }
    }

    /** The 2FA secret and its QR code, from the setup call. */
    suspend fun loadSecret(): OperationResult<SecretResult> = RequestUtils.parseErrorBody { store.setupTwoFactor() }

    /**
     * Returns the same deduplicated flow as tokenFlow, without narrowing it to true or null.
     */
    fun observeEnabled() = tokenFlow

    /** The stored two-factor token state: true while two-factor is set up, null when none is stored. */
    fun observeToken(): Flow<Boolean?> = tokenFlow.map { enabled -> (enabled as? Boolean)?.takeIf { it } }
}
