package app.home3

import app.sync.KycChecker
import app.sync.SessionManager
import app.sync.observeKycPassed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.rallevan.app.model.ui.KycProvider

/**
 * The home view model's check before a top-up, payout or swap (its categoryRepository, as
 * ConfirmAndInvokeContinuation calls it), written from that caller.
 */
class HomeActionChecks(private val sessionManager: SessionManager, private val kycChecker: KycChecker) {
    /**
     * One value: true when the app passcode is set (a stored "code", as the passcode screens read
     * it), so the action may run; false shows BlockedActionSecurity instead.
     */
    fun passcodeRequired(): Flow<Boolean> = flow { emit(sessionManager.prefs.getString("code", null) != null) }

    /** True once [provider] has passed the user's KYC (LoadIbanOrderCoroutine's wait before the IBAN order's load). */
    fun observeKyc(provider: KycProvider): Flow<Boolean> = kycChecker.observeKycPassed(provider)
}
