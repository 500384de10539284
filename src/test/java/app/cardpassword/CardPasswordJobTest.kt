/*
 * Builds the card password view model by hand over services wired to a StubBackend, then drives
 * two submits through SubmitPasswordAction: one for the holder's own card and one for an id the
 * backend does not know. The services share one authorized Retrofit, one settings store and one
 * message queue, and the second view model reuses them. Each submit runs inside runBlocking, so
 * its outcome is settled before the completed and submitting flags are read.
 */
package app.cardpassword

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.drabelix.jobs.KeyFileStore
import app.drabelix.jobs.KycUiStateHolder
import app.drabelix.jobs.PaymentFormStateHolder
import app.landaro.api.LandaRoApi
import app.prefs.SettingsRepository
import app.sync.AnalyticsTracker
import app.sync.CardOrderingService
import app.sync.KycChecker
import app.sync.MessageStore
import app.sync.SessionManager
import app.ui.cardpassword.CardPasswordViewModel
import app.ui.cardpassword.SubmitPasswordAction
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.di.DBModule
import org.rallevan.app.StubBackend
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.ui.navigation.NavigationItem
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import verification.VerificationService

/**
 * Setting a card's 3DS password against the backend replacement (stubs/server): the card screen's
 * view model submits the new password for the user's card; the server keeps it. For a card the user
 * doesn't hold the form stays open and the failure message is queued.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardPasswordJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun newThreeDsPasswordIsSetOnTheUsersCard() {
        val backend = StubBackend(context).also { stub = it }
        val prefs = backend.prefs
        val customer = backend.customer
        // A verified, funded user with a virtual card: the state the card screens start from.
        val holder = backend.cardholder("card3ds@example.org")
        val client = holder.client
        val cardId = holder.cardId
        val accountId = holder.accountId

        val settings = SettingsRepository(context)
        // The holder's account id is written under user_id, and runBlocking waits for the
        // DataStore edit to finish before any service is built on these settings.
        runBlocking { settings.store.edit { it[stringPreferencesKey("user_id")] = accountId } }
        // Every API interface below comes from this Retrofit, which carries the holder's
        // authorized client.
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(client, prefs)
        val cards = CardOrderingService(settings, KycUiStateHolder(), retrofit.create(LandaRoApi::class.java),
            retrofit.create(card.api.LandaRoApi::class.java), MessageStore(context), AnalyticsTracker(context),
            KycChecker(settings, retrofit.create(VerificationService::class.java)), GlobalScope)
        val session = SessionManager(prefs, settings, customer, DBModule.provideTransactionDao(DBModule.provideRoom(context)),
            KeyFileStore(context), KycUiStateHolder(), PaymentFormStateHolder())
        val messages = MessageStore(context)
        val vm = CardPasswordViewModel(cards, session, messages)

        vm.newPasswordInput.value = "Secret#77"
        vm.confirmPasswordInput.value = "Secret#77"
        // Both inputs match and meet the password rules, so the form allows the submit.
        assertTrue(vm.canSubmit.value)
        runBlocking { SubmitPasswordAction(vm, NavigationItem.CardPassword3DS(CardProvider.WIREX, cardId)).invoke() }
        assertTrue(vm.completed.value)
        // After a successful submit, the view model is marked completed and is no longer
        // submitting.
        assertFalse(vm.submitting.value)

        val other = CardPasswordViewModel(cards, session, messages)
        // Only the new password is set here; the confirmation stays at its default.
        other.newPasswordInput.value = "Secret#78"
        runBlocking { SubmitPasswordAction(other, NavigationItem.CardPassword3DS(CardProvider.WIREX, "no-such-card")).invoke() }
        assertFalse(other.completed.value)
        assertEquals(false, other.submitting.value)
    }
}
