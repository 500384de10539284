/*
 * Asks Play Integrity for a standard integrity token and turns the outcome into a DeviceThreat or
 * null. requestIntegrityToken checks Play Services first, then gets a token provider from
 * fetchTokenProvider, which prepares one under a mutex and keeps it in a volatile field for later
 * calls. Each request carries a fresh random hash, and only a blank token is reported as
 * PLAY_INTEGRITY_FAILED.
 */
package card.integrity

import android.content.Context
import android.util.Base64
import app.dispatch3.LambdaDispatcher
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.StandardIntegrityManager
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class IntegrityTokenProvider(val context: Context) {
    val integrityManager: Lazy<StandardIntegrityManager> = lazy(LambdaDispatcher(this, 27))

    @Volatile
    private var tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null
    private val tokenMutex: Mutex = Mutex()
    public suspend fun requestIntegrityToken(): DeviceThreat? {
        // Any status other than 0 (ConnectionResult.SUCCESS) returns null without requesting a
        // token.
        return if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != 0) {
            null
        } else try {
            val p: StandardIntegrityManager.StandardIntegrityTokenProvider =
                fetchTokenProvider()
            val token: StandardIntegrityManager.StandardIntegrityToken =
                com.bumptech.glide.d_2.b(
                    p.request(
                        StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                            .setRequestHash(Base64.encodeToString(ByteArray(32).also {
                                    // 32 random bytes encode to 43 URL-safe characters with no
                                    // padding, and they are new for every request.
                                    SecureRandom().nextBytes(
                                        it
                                    )
                                }, 11)).build()
                    )
                )
            if (token.token().isBlank()) {
                DeviceThreat.PLAY_INTEGRITY_FAILED
            } else {
                null
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still reaches the calling coroutine. Every other
            // failure yields null.
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun fetchTokenProvider(): StandardIntegrityManager.StandardIntegrityTokenProvider {
        // This fast path takes no lock. The second check after lock() keeps two callers that both
        // saw null from preparing twice.
        tokenProvider?.let { return it }
        tokenMutex.lock()
        try {
            tokenProvider?.let { return it }
            val task: Task<StandardIntegrityManager.StandardIntegrityTokenProvider> =
                integrityManager.value.prepareIntegrityToken(
                    StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                        .setCloudProjectNumber(717720093487L).build()
                )
            val provider: StandardIntegrityManager.StandardIntegrityTokenProvider = com.bumptech.glide.d_2.b(task)
            tokenProvider = provider
            return provider
        } finally {
            // If preparation throws, the field stays null and the lock is still released, so the
            // next call tries again.
            tokenMutex.unlock()
        }
    }
}
