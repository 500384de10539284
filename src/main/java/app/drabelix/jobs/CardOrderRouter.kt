/*
 * Works out which card provider and KYC provider an account should use to order a card. A
 * providers config lives in a state flow that refreshProviders replaces from the remote API, and
 * it starts at CardProvidersConfig.DEFAULT until a fetch succeeds. The observe methods combine
 * that config with the profile, the account's cards, early-bird status and, for physical cards, a
 * feature gate, and they re-emit on any change. For a single order, resolveOrderTarget reads the
 * current values of the same sources once, filters the card providers and picks a KYC provider
 * through chooseKyc. resolveOrderRouting then turns that target into a VerificationState.
 */
package app.drabelix.jobs

import app.landaro.api.LandaRoApi
import app.logging.Logger2
import app.mapping.KycStatusMapper
import app.model.info.CardOrderState
import app.model.info.CardProviderGroup
import app.model.info.CardProvidersConfig
import app.model.info.OrderTarget
import app.model.info.Unavailable
import app.model.info.VerificationState2 as VerificationState
import app.model.info.resolveEligibleProvider
import app.model.info.resolvePhysicalProvider
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.AccountRepository
import app.sync.CardOrderingService
import app.sync.KycRepository
import app.sync.WalletRepository
import verification.VerificationService
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.AppFeature
import org.rallevan.app.main.FeatureGates
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.CardStatus
import org.rallevan.app.model.ui.KycProvider

class CardOrderRouter(
  private val context: LandaRoApi,
  private val providerApi: CardOrderingService,
  private val cardApi: WalletRepository,
  val analytics: VerificationService,
  private val kycSource: KycRepository,
  private val orderSource: AccountRepository
) {

  /**
   * Holds the one mutable copy of the providers config. Only refreshProviders writes it, and every
   * observe and resolve method reads it through scope.
   */
  private val providersState = MutableStateFlow<CardProvidersConfig>(CardProvidersConfig.DEFAULT)
  val scope = providersState.asStateFlow()

  // kyc providers in fallback order, persisted choice preferred
  companion object {
    // This order sets the fallback sequence. resolveOrderTarget filters this list rather than the
    // config's list, so the supported KYC providers always keep this order.
    val kycProviders = listOf(KycProvider.ZALNETRA, KycProvider.WIREX, KycProvider.TELDABEX)
  }

  /**
   * Picks a KYC provider, where a true first value from combineProviderFlows means that provider
   * failed. A persisted provider that has not failed is kept. A failed one advances to the next
   * provider, and the last wraps to the first. Without a persisted provider in the list, it takes
   * the first provider that has not failed. providers must be non-empty, or first() throws.
   */
  private suspend fun chooseKyc(
    providers: List<KycProvider>,
    persisted: KycProvider?
  ): KycProvider {
    // A persisted provider that is not in providers falls through to the scan below.
    if (persisted != null && persisted in providers) {
      if (!kycSource.combineProviderFlows(persisted).first()) {
        Logger2.i("chooseKyc: keeping persisted kyc=$persisted (not failed)")
        return persisted
      }
      // Advances one step in list order. For example, with persisted WIREX that failed and
      // [ZALNETRA, WIREX, TELDABEX], this returns TELDABEX.
      providers.getOrNull(providers.indexOf(persisted) + 1)?.let {
        Logger2.i("chooseKyc: persisted kyc=$persisted failed, advancing to $it")
        return it
      }
      Logger2.i(
        "chooseKyc: persisted kyc=$persisted failed and was last, wrapping to ${providers.first()}"
      )
      // For example, a failed persisted TELDABEX returns ZALNETRA, and that choice is not checked
      // for failure.
      return providers.first()
    }
    // first provider whose kyc has not failed, else the first one
    val chosen = providers.firstOrNull { !kycSource.combineProviderFlows(it).first() }
      ?: providers.first()
    Logger2.i("chooseKyc: no usable persisted kyc, chosen=$chosen")
    return chosen
  }

  suspend fun isWirexSupportedInCountry(country: String): Boolean {
    Logger2.i("isWirexSupportedInCountry: checking wirex support for country=$country")
    // Any failed request yields false, which drops WIREX in resolveOrderTarget. Each call makes a
    // fresh request.
    return when (val result = RequestUtils.safeApiCall { context.getCountries() }) {
      is OperationResult.Success -> {
        // Both sides are uppercased with Locale.US, so "de" matches "DE" whatever the device
        // locale is.
        val list = result.data.countries.map { it.uppercase(Locale.US) }
        val ok = country.uppercase(Locale.US) in list
        Logger2.i("isWirexSupportedInCountry: wirex supports ${list.size} countries, $country supported=$ok")
        ok
      }
      is OperationResult.Failure -> {
        Logger2.w("isWirexSupportedInCountry: request failed, treating wirex as unsupported (country=$country)")
        false
      }
    }
  }

  fun observeCountryProviders(accountId: String): Flow<CardOrderState> {
    // combine emits only after every source has emitted once, then again on any change, and
    // distinctUntilChanged drops repeats of an equal state.
    return combine(
      combine(scope, orderSource.observeProfiles()) { config, profile ->
        config.providersFor(profile)
      },
      providerApi.observeCardsForAccount(accountId),
      providerApi.observeCardInProcess(accountId),
      cardApi.observeEarlyBird()
    ) { providers, accountCards, limits, earlyBird ->
      providers.resolveEligibleProvider(
        accountCards = accountCards,
        limits = limits,
        earlyBird = earlyBird
      )
    }.distinctUntilChanged()
  }

  fun observePhysicalCardProviders(accountId: String): Flow<CardProvider?> {
    // Unlike the virtual flow, this one also takes the PHYSICAL_CARD gate into account and ignores
    // the in-process card limits.
    return combine(
      combine(
        scope,
        orderSource.observeProfiles(),
        FeatureGates.observeFeature(AppFeature.PHYSICAL_CARD)
      ) { config, profile, physicalEnabled ->
        config.physicalProvidersFor(profile, physicalEnabled)
      },
      providerApi.observeCardsForAccount(accountId),
      cardApi.observeEarlyBird()
    ) { providers, accountCards, earlyBird ->
      providers.resolvePhysicalProvider(
        accountCards = accountCards,
        earlyBird = earlyBird
      )
    }.distinctUntilChanged()
  }

  // fetches the card providers config; on failure the previous one is kept
  suspend fun refreshProviders() {
    Logger2.i("refreshProviders: fetching card providers")

    when (val result = RequestUtils.safeApiCall { context.getCardProviders() }) {
      is OperationResult.Success -> {
        val response = result.data
        val mainnet = response.retail
        // retail fills the first group slot and corp the second, and a missing section passes null
        // to mapProviders.
        val mainnetGroup = CardProviderGroup(
          KycStatusMapper.mapProviders(mainnet?.virtual),
          KycStatusMapper.mapProviders(mainnet?.physical)
        )
        val testnet = response.corp
        val testnetGroup = CardProviderGroup(
          KycStatusMapper.mapProviders(testnet?.virtual),
          KycStatusMapper.mapProviders(testnet?.physical)
        )
        val new = CardProvidersConfig(mainnetGroup, testnetGroup)
        Logger2.i("refreshProviders: loaded $new")
        // Observers of scope get the new config, and StateFlow skips a value equal to the current
        // one.
        providersState.value = new
      }
      is OperationResult.Failure -> {
        Logger2.w("refreshProviders: failed, keeping previous providers=${providersState.value}")
      }
    }
  }

  // tells whether the kyc of the chosen target has already been passed
  suspend fun resolveOrderRouting(
    accountId: String,
    taxCountry: String,
    persistedKyc: KycProvider?,
    wallettoEligible: Boolean
  ): VerificationState {
    val target = resolveOrderTarget(accountId, taxCountry, persistedKyc, wallettoEligible)
      ?: return Unavailable.also {
        Logger2.i("resolveOrderRouting: unavailable")
      }
    // A true first value from combineProviderStatusFlows means this KYC provider's check was
    // already passed.
    val passed = kycSource.combineProviderStatusFlows(target.kycProvider).first()
    Logger2.i("resolveOrderRouting: target=$target alreadyPassed=$passed")
    return if (passed) {
      VerificationState.AlreadyVerified(target)
    } else {
      VerificationState.NeedsKyc(target)
    }
  }

  // null if a card is pending or no card provider is eligible
  private suspend fun resolveOrderTarget(
    accountId: String,
    taxCountry: String,
    persistedKyc: KycProvider?,
    wallettoEligible: Boolean
  ): OrderTarget? {
    // Takes one snapshot of each source rather than observing them.
    val providers = combine(scope, orderSource.observeProfiles()) { config, profile ->
      config.providersFor(profile)
    }.first()
    val accountCards = providerApi.observeCardsForAccount(accountId).first()
    val earlyBird = cardApi.observeEarlyBird().first()
    val wirexSupported = isWirexSupportedInCountry(taxCountry)
    // Any pending card blocks the order, whatever the providers are.
    if (accountCards.any { it.status == CardStatus.PENDING }) {
      Logger2.i("resolveOrderTarget: a pending card exists, nothing to order")
      return null
    }

    // For example, with maxCardsPerAccount 2 and one matching card of that provider, the count is
    // 1, which is under 2, so the provider stays. WALLETTO needs wallettoEligible, and WIREX needs
    // country support.
    val providerConfig = providers.filter { config ->
      config.enabled &&
        (config.provider != CardProvider.WALLETTO || wallettoEligible) &&
        (!config.isEarlyBirdRequired || earlyBird) &&
        accountCards.count {
          it.provider == config.provider && org.slf4j.helpers.q_2.e(it)
        } < config.maxCardsPerAccount &&
        (config.provider != CardProvider.WIREX || wirexSupported)
    }
    Logger2.i(
      "resolveOrderTarget: taxCountry=$taxCountry wirexSupported=$wirexSupported " +
        "wallettoEligible=$wallettoEligible eligible=${providerConfig.map { it.provider }} " +
        "persistedKyc=$persistedKyc"
    )
    if (providerConfig.isEmpty()) {
      Logger2.i("resolveOrderTarget: no eligible card provider, nothing to order")
      return null
    }
    // Card providers are tried in config order, and the first one with a usable KYC provider wins.
    providerConfig.forEachIndexed { index, config ->
      val supported = kycProviders.filter { it in config.kycProviders }
      if (supported.isEmpty()) {
        Logger2.w("resolveOrderTarget: provider=${config.provider} has no recognised kyc providers, skipping")
        return@forEachIndexed
      }
      // all() stops at the first KYC provider that has not failed.
      val allFailed = supported.all { kycSource.combineProviderFlows(it).first() }
      val isLast = index == providerConfig.lastIndex
      // the last provider is used even when all its kyc providers failed
      if (allFailed && !isLast) {
        Logger2.i("resolveOrderTarget: provider=${config.provider} all kyc failed, skipping to next card provider")
        return@forEachIndexed
      }
      val chosen = chooseKyc(supported, persistedKyc)
      Logger2.i(
        "resolveOrderTarget: chosen provider=${config.provider} kyc=$chosen " +
          "(allFailed=$allFailed isLast=$isLast)"
      )
      // This non-local return leaves resolveOrderTarget itself, not just the lambda.
      return OrderTarget(config.provider, chosen)
    }
    // This line is reached when every provider was skipped, for example when the last one has no
    // recognised KYC provider.
    Logger2.i("resolveOrderTarget: fell through without a target")
    return null
  }

  // The router's API and private steps under the names CardOrderRouterCalls (its compiled frames' class)
  // hands on to.
  internal val landaRoApi: LandaRoApi get() = context
  /**
   * Calls chooseKyc unchanged, so it carries the same non-empty precondition.
   */
  internal suspend fun chooseKycFor(providers: List<KycProvider>, persisted: KycProvider?) = chooseKyc(providers, persisted)
  internal suspend fun orderTargetFor(accountId: String, taxCountry: String, persistedKyc: KycProvider?, wallettoEligible: Boolean) =
    resolveOrderTarget(accountId, taxCountry, persistedKyc, wallettoEligible)
}
