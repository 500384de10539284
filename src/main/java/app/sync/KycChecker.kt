/*
 * Keeps per-provider KYC statuses in the settings DataStore and derives one overall KYC status
 * from them. updateVerificationStatuses stores a profile's six statuses, merges the verification
 * and address statuses separately, maps the pair to a KycStatus and saves it. For unresolved
 * outcomes it then runs verifyOnboardingCompletion. The flow builders read the same store, pick
 * their source by provider ordinal and drop repeated values, so combined flows recompute only on
 * real changes.
 */
package app.sync

import androidx.datastore.preferences.core.edit
import app.model.info.KycStatus
import app.payments.account.UserProfile
import app.payments.account.VerificationStatus2 as VerificationStatus
import app.prefs.CardInProcessFlow
import app.prefs.CardInProcessSaver
import app.prefs.FallbackStringFlow
import app.prefs.KycAddressStatusSaver
import app.prefs.KycVerificationStatusSaver
import app.prefs.NumberFlow
import app.prefs.TeldabexAddressStatusSaver
import app.prefs.TeldabexVerificationStatusSaver
import app.prefs.SettingsForwardK
import app.prefs.SettingsForwardL
import app.prefs.SettingsRepository
import app.prefs.StreetNameTextWatcher
import app.prefs.WirexStatusFlow as TimeInfoSource
import app.prefs.VerificationStatusWriter
import app.prefs.WirexAddressStatusWriter
import app.prefs.WirexVerificationStatusSaver
import verification.VerificationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import org.rallevan.app.model.ui.KycProvider

class KycChecker(
    val settingsRepository: SettingsRepository,
    val verificationService: VerificationService,
) {
    /**
     * Takes only the first value of each flow, so it acts on a snapshot and keeps no subscription.
     * It returns early when the account settings string is blank or when the profile's setting is
     * already non-blank. A null setting counts as blank, so CardInProcessSaver(profile, false,
     * null) is written only then.
     */
    suspend fun verifyOnboardingCompletion() {
        val profile = settingsRepository.observeAccountSettings().first()
        if (profile.isBlank()) return
        val currentStatus = settingsRepository.observeSettingFlow(profile).first()?.toString()
        if (!currentStatus.isNullOrBlank()) return
        settingsRepository.store.edit(CardInProcessSaver(profile, false, null))
    }

    /**
     * Checks providers in enum declaration order, awaiting one value at a time. Returns the first
     * whose status flow currently equals the string "IN_PROGRESS", or null if none does; a
     * non-String value never matches.
     */
    suspend fun findInProgressProvider(): KycProvider? {
        val provider = KycProvider.entries.firstOrNull {
            kycStatusFlow(it).first() == "IN_PROGRESS"
        }
        return provider
    }

    /**
     * The source is chosen by ordinal, so reordering KycProvider entries changes which setting a
     * provider reads. Ordinal 0 reads CardInProcessFlow and 1 reads FallbackStringFlow, the
     * reverse of kycStatusFlow, and any ordinal above 2 throws.
     */
    fun buildProviderDataFlow(provider: KycProvider): Flow<Any?> = when (provider.ordinal) {
        1 -> FallbackStringFlow(settingsRepository.store.data).distinctUntilChanged()
        0 -> CardInProcessFlow(settingsRepository.store.data).distinctUntilChanged()
        2 -> NumberFlow(settingsRepository.store.data).distinctUntilChanged()
        else -> throw NoWhenBranchMatchedException()
    }

    fun kycStatusFlow(provider: KycProvider): Flow<Any?> = when (provider.ordinal) {
        1 -> CardInProcessFlow(settingsRepository.store.data).distinctUntilChanged()
        0 -> FallbackStringFlow(settingsRepository.store.data).distinctUntilChanged()
        2 -> TimeInfoSource(settingsRepository.store.data).distinctUntilChanged()
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Each call builds a new wrapper chain, and summaryStateFlow wraps a fresh summaryFlow rather
     * than sharing one.
     */
    fun summaryFlow(): SummaryStatusFlow =
        SummaryStatusFlow(SettingsForwardK(settingsRepository.store.data).distinctUntilChanged())

    fun summaryStateFlow(): SummaryStateFlow = SummaryStateFlow(summaryFlow())

    /**
     * combine waits until both flows have emitted once, then emits again on any change.
     * providerStatusFlow and providerStateFlow differ only in the last StatusCombineLambda
     * argument, 2 versus 3.
     */
    fun providerStatusFlow(provider: KycProvider) =
        combine(
            kycStatusFlow(provider),
            buildProviderDataFlow(provider),
            StatusCombineLambda(3, null, 2),
        )

    fun providerStateFlow(provider: KycProvider) =
        combine(
            kycStatusFlow(provider),
            buildProviderDataFlow(provider),
            StatusCombineLambda(3, null, 3),
        )

    /**
     * Missing statuses default to NO_PASS, and each is stored by enum name in its own edit
     * transaction, so renaming a VerificationStatus constant changes the stored strings.
     */
    suspend fun updateVerificationStatuses(profile: UserProfile) {
        val kycVerification = profile.kycVerificationStatus ?: VerificationStatus.NO_PASS
        val kycAddress = profile.kycAddressStatus ?: VerificationStatus.NO_PASS
        val teldabexVerification = profile.teldabexVerificationStatus ?: VerificationStatus.NO_PASS
        val teldabexAddress = profile.teldabexAddressStatus ?: VerificationStatus.NO_PASS
        val wirexVerification = profile.wirexVerificationStatus ?: VerificationStatus.NO_PASS
        val wirexAddress = profile.wirexAddressStatus ?: VerificationStatus.NO_PASS
        settingsRepository.store.edit(KycVerificationStatusSaver(kycVerification.name, null))
        settingsRepository.store.edit(KycAddressStatusSaver(kycAddress.name, null))
        settingsRepository.store.edit(TeldabexVerificationStatusSaver(teldabexVerification.name, null))
        settingsRepository.store.edit(TeldabexAddressStatusSaver(teldabexAddress.name, null))
        settingsRepository.store.edit(WirexVerificationStatusSaver(wirexVerification.name, null))
        settingsRepository.store.edit(WirexAddressStatusWriter(wirexAddress.name, null))
        val verification = mergeVerificationStatuses(kycVerification, teldabexVerification, wirexVerification)
        val address = mergeVerificationStatuses(kycAddress, teldabexAddress, wirexAddress)
        // The address status only decides the result once verification has passed.
        val result = when (verification) {
            // For example, verification SUCCESS with address PENDING gives IN_PROCESSING with no
            // onboarding check, while verification PENDING gives IN_PROCESSING whatever the
            // address is. These whens have no else, so a new VerificationStatus constant fails to
            // compile until it is mapped.
            VerificationStatus.SUCCESS -> when (address) {
                VerificationStatus.SUCCESS -> KycCheckResult(KycStatus.VERIFIED, false)
                VerificationStatus.PENDING -> KycCheckResult(KycStatus.IN_PROCESSING, false)
                VerificationStatus.FAILED -> KycCheckResult(KycStatus.FAILED, true)
                VerificationStatus.NO_PASS -> KycCheckResult(KycStatus.NOT_PASSED, true)
                VerificationStatus.IN_PROGRESS -> KycCheckResult(KycStatus.IN_PROGRESS, true)
                VerificationStatus.BLOCKED -> KycCheckResult(KycStatus.BLOCKED, true)
            }
            VerificationStatus.PENDING -> KycCheckResult(KycStatus.IN_PROCESSING, false)
            VerificationStatus.FAILED -> KycCheckResult(KycStatus.FAILED, true)
            VerificationStatus.NO_PASS -> KycCheckResult(KycStatus.NOT_PASSED, true)
            VerificationStatus.IN_PROGRESS -> KycCheckResult(KycStatus.IN_PROGRESS, true)
            VerificationStatus.BLOCKED -> KycCheckResult(KycStatus.BLOCKED, true)
        }
        saveKycStatus(result.status)
        // Only FAILED, NOT_PASSED, IN_PROGRESS and BLOCKED carry true, so only they run the
        // onboarding check, and always after the status is saved.
        if (!result.shouldVerifyOnboarding) return
        verifyOnboardingCompletion()
    }

    /** updateVerificationStatuses under the name its compiled frame (ResolutionContinuation) calls. */
    suspend fun evaluateVerificationStatus(profile: UserProfile) = updateVerificationStatuses(profile)

    /**
     * Stores the status by enum name in one edit transaction.
     */
    suspend fun saveKycStatus(status: KycStatus) {
        settingsRepository.store.edit(VerificationStatusWriter(status.name, null))
    }

    /** saveKycStatus under the name the KYC result handlers call. */
    suspend fun saveStatus(status: KycStatus) = saveKycStatus(status)
}
