package app.drabelix.jobs

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.api.CustomerProfileApi
import app.landaro.api.LandaRoApi
import app.prefs.SettingsRepository
import app.sync.AccountRepository
import app.sync.ImageUploader
import app.sync.KycChecker
import app.sync.WalletRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.di.DBModule
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.model.ui.CardProvider
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import profile.ProfileService
import verification.VerificationService

/**
 * Whether Home and the Card tab offer another card (CardOrderRouter.observeCountryProviders, the order state they
 * read): a holder of one virtual card may order from the backend's provider; not while an order is in process, and not
 * while a card (here a physical one on its way, PENDING at the backend) is pending.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardOrderOfferRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun nothingIsOrderableWhileAnOrderIsInProcessOrACardIsPending() = runBlocking {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("offer@example.org")
        val settings = SettingsRepository(context)
        // The settings DataStore is process-wide: an earlier test's business profile (active_account_type CORP) would pick the
        // business providers, so it starts empty as on a fresh install.
        settings.store.edit { it.clear() }
        backend.signIn(holder, settings)
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val kyc = KycChecker(settings, retrofit.create(VerificationService::class.java))
        val cards = backend.cardOrdering(retrofit, settings, kyc)
        val profile = retrofit.create(ProfileService::class.java)
        val removal = retrofit.create(CustomerProfileApi::class.java)
        val dao = DBModule.provideTransactionDao(DBModule.provideRoom(context))
        val session = backend.session(settings, dao)
        val router = CardOrderRouter(retrofit.create(LandaRoApi::class.java), cards, WalletRepository(settings, profile, removal),
            retrofit.create(VerificationService::class.java), kyc, AccountRepository(settings, profile, session, dao))
        router.refreshProviders()
        cards.refreshCardsInfo(holder.accountId)
        suspend fun state() = withTimeout(10_000) { router.observeCountryProviders(holder.accountId).first { it.cards.isNotEmpty() } }

        assertEquals(CardProvider.WIREX, state().orderableProvider?.provider)

        settings.setCardInProcess(holder.accountId, true)
        assertNull(state().orderableProvider)
        settings.setCardInProcess(holder.accountId, false)

        backend.call(holder.client, "/api/v1/landaro/v2/cards", """{"type":"physical","asset":"EUR",""" +
            """"delivery":{"country":"AT","addressLine1":"Ring 1","city":"Vienna","postalCode":"1010"}}""")
        cards.refreshCardsInfo(holder.accountId)
        val pending = state()
        assertEquals(pending.cards.toString(), 2, pending.cards.size)
        assertNull(pending.orderableProvider)
    }
}
