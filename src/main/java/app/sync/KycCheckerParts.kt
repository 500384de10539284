package app.sync

import app.model.info.KycStatus
import app.payments.account.VerificationStatus2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.ui.KycProvider

/** The overall KYC status worked out from the profile, and whether onboarding must be checked. */
data class KycCheckResult(val status: KycStatus, val shouldVerifyOnboarding: Boolean)

/**
 * One status from the three providers' statuses: the most advanced one wins
 * (SUCCESS, then PENDING, BLOCKED, IN_PROGRESS, FAILED, NO_PASS: the weights of the first commit's StatusPriority).
 */
fun mergeVerificationStatuses(vararg statuses: VerificationStatus2): VerificationStatus2 =
    StatusPriority.highestStatus(*statuses)

/** True while either of the provider's two stored statuses is FAILED. */
fun KycChecker.observeKycFailed(provider: KycProvider): Flow<Boolean> = providerStatusFlow(provider)

/** True once both of the provider's stored statuses are SUCCESS. */
fun KycChecker.observeKycPassed(provider: KycProvider): Flow<Boolean> = providerStateFlow(provider)

/** The combine step over a provider's two stored statuses; variant picks the rule (see CombineStatusLambda). */
class StatusCombineLambda(arity: Int, completion: Continuation<*>?, private val variant: Int) : suspend (Any?, Any?) -> Boolean {
    override suspend fun invoke(first: Any?, second: Any?): Boolean =
        CombineStatusLambda(variant, first?.toString() ?: "", second?.toString() ?: "").combine() as Boolean
}

/** The stored overall status (SettingsForwardK's string) as a KycStatus; none stored is NOT_PASSED. */
class SummaryStatusFlow(private val upstream: Flow<Any?>) : Flow<KycStatus> {
    override suspend fun collect(collector: FlowCollector<KycStatus>) =
        upstream.collect { StringToEnumCollector(collector).emit(it as String?) }
}

/** Whether the overall status is VERIFIED. */
class SummaryStateFlow(private val upstream: Flow<KycStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(VerifiedStatusCollector(collector))
}
