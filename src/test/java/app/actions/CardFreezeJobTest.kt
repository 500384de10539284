/*
 * The single test wires the view model by hand against a StubBackend: a card holder, its account
 * id in the settings store, an authorized Retrofit, card ordering, session and one shared
 * MessageStore. It submits, polls with settle, then checks the result at the server's own card
 * list. A second view model on the same stores then submits an unknown card.
 */
package app.actions

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.SettingsRepository
import app.sync.MessageStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Freezing a card against the backend replacement (stubs/server): the card-status screen's save locks
 * the user's card and the screen may leave; for a card the user doesn't hold the generic error is
 * queued and the screen stays.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardFreezeJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun saveLocksTheUsersCard() {
        // Assigned to stub at once so stop() in @After still shuts the backend down if an
        // assertion fails.
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("freeze@example.org")
        val settings = SettingsRepository(context)
        // The holder's account id goes into the same settings store that the card ordering and
        // session are built on.
        runBlocking { settings.store.edit { it[stringPreferencesKey("account_id")] = holder.accountId } }
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val cards = backend.cardOrdering(retrofit, settings)
        val session = backend.session(settings)
        val messages = MessageStore(context)

        val vm = CardFreezeViewModel(cards, session, messages)
        vm.submitCardStatusUpdate(CardProvider.WIREX, holder.cardId)
        // Checked straight after the call, before settle lets the request finish.
        assertTrue(vm.isSubmitting.value)
        // Success shows as loading turning true while isSubmitting falls back to false.
        settle { vm.loading.value }
        assertTrue(vm.loading.value)
        assertFalse(vm.isSubmitting.value)
        // The lock is read back from the backend rather than taken from the view model's flags.
        val listed = backend.call(holder.client, "/api/v1/landaro/v2/cards?accountId=${holder.accountId}", null).getAsJsonArray("cards")
        // single fails if the card is missing or listed twice.
        assertEquals("BLOCKED", listed.single { it.asJsonObject.get("id").asString == holder.cardId }.asJsonObject.get("status").asString)

        // It shares messages, so a list holding exactly one entry also proves the first submit
        // queued nothing.
        val other = CardFreezeViewModel(cards, session, messages)
        other.submitCardStatusUpdate(CardProvider.WIREX, "no-such-card")
        // Waits on isSubmitting, not loading, because a failure leaves loading false.
        settle { !other.isSubmitting.value }
        assertFalse(other.loading.value)
        assertEquals(listOf(context.getString(R.string.generic_error)), messages.messages.value)
    }
}
