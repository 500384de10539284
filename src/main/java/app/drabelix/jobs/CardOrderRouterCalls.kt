package app.drabelix.jobs

import app.landaro.api.LandaRoApi
import app.model.info.OrderTarget
import app.model.info.VerificationState2
import org.rallevan.app.model.ui.KycProvider

/**
 * The name the card order router's compiled frames (KycRefreshContinuation, KycProviderCheckContinuation,
 * KycProviderSyncContinuation, KycStartVerificationContinuation, SagaIdContinuation, LoadAccountContinuation)
 * give their owner: each member hands on to the CardOrderRouter step it resumes.
 */
class CardOrderRouterCalls(private val router: CardOrderRouter) {
    val landaRoApi: LandaRoApi get() = router.landaRoApi

    suspend fun refresh() = router.refreshProviders()

    suspend fun resolveSagaId(country: String): Boolean = router.isWirexSupportedInCountry(country)

    suspend fun checkProviders(providers: List<KycProvider>, persisted: KycProvider?): KycProvider =
        router.chooseKycFor(providers, persisted)

    suspend fun syncProviders(accountId: String, taxCountry: String, persistedKyc: KycProvider?, wallettoEligible: Boolean): OrderTarget? =
        router.orderTargetFor(accountId, taxCountry, persistedKyc, wallettoEligible)

    suspend fun startVerification(accountId: String, taxCountry: String, persistedKyc: KycProvider?, wallettoEligible: Boolean): VerificationState2 =
        router.resolveOrderRouting(accountId, taxCountry, persistedKyc, wallettoEligible)
}
