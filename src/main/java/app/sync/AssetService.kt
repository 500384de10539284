/*
 * Wraps the referral API for status checks, token refresh and code activation, turning errors into
 * OperationResult failures or fallbacks. fetchWithRetry raises loading around a read that
 * refreshes once on a missing or expired account. activate stores the registered flag, then
 * signals pageInfo.
 */
package app.sync

import referral.activate
import androidx.datastore.preferences.core.edit
import app.rallevan.OperationResult
import app.rallevan.RequestUtils.safeApiCall as safeCall
import app.prefs.SettingsRepository
import referral.ReferralService
import app.referral.model.AccountInfo
import app.referral.model.AccountStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class AssetService(
    val api: ReferralService,
    val session: SettingsRepository,
) {
    /**
     * Success carries true only when the status is ACTIVE; a failure passes through unchanged.
     */
    suspend fun checkActive(photoPath: String): OperationResult<Boolean> =
        when (val result = safeCall { api.getStatus(photoPath) }) {
            is OperationResult.Success -> OperationResult.Success(result.data.status == AccountStatus.ACTIVE)
            is OperationResult.Failure -> result
        }

    suspend fun refresh() {
        runCatching { api.refresh() }
    }

    /**
     * The finally block clears loading even when the read throws or is cancelled.
     */
    suspend fun fetchWithRetry(): AccountInfo = try { loading.value = true; readWithRetry() } finally { loading.value = false }

    /** True while fetchWithRetry reads; pageInfo emits after each activation, so open screens reload. */
    val loading = MutableStateFlow(false)
    val pageInfo = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private suspend fun readWithRetry(): AccountInfo {
        val status = runCatching { api.getAccountInfo() }.getOrNull()
        if (status != null && status.status != AccountStatus.EXPIRED) return status

        // Missing or expired: refresh once and read again
        runCatching { api.refresh() }
        // The second read is returned even if still expired; if it fails, a placeholder
        // AccountInfo is returned instead of throwing.
        return runCatching { api.getAccountInfo() }.getOrNull()
            ?: AccountInfo("", "", "", "")
    }

    suspend fun activate(code: String): OperationResult<Unit> {
        val result = safeCall { api.activate(code) }
        if (result is OperationResult.Failure) return result

        // The flag is written before pageInfo fires, so reloading screens see the registered
        // state.
        session.store.edit { it[SettingsRepository.IS_REGISTERED] = true }
        pageInfo.tryEmit(Unit)

        return OperationResult.Success(Unit)
    }
}
