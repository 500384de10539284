/*
 * Builds a card-manage view model by hand against a stub backend and checks what it shows. The
 * stub yields a cardholder, and that holder's account id is written into the settings store. The
 * authorized Retrofit, the card ordering object and the session all share those settings. The
 * route handle carries the card id, the provider and the last four digits. The test reads the
 * digits right after construction, waits for the card to arrive, then compares it with the
 * backend's own card list.
 */
package app.ui3

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.SavedStateHandle
import app.prefs.SettingsRepository
import app.sync.MessageStore
import app.sync.SettingsRepositoryFacade
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.StubBackend
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.settle
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The card-manage screen against the backend replacement (stubs/server): opened on the route's card, its view
 * model refreshes the user's cards from the server and shows that card as the server holds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardManageJobTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun screenShowsTheRoutesCardFromTheServer() {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("manage@example.org")
        val settings = SettingsRepository(context)
        // runBlocking makes this write finish before any object below reads the settings.
        runBlocking { settings.store.edit { it[stringPreferencesKey("account_id")] = holder.accountId } }
        val retrofit = RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs)
        val cards = backend.cardOrdering(retrofit, settings)
        val session = backend.session(settings)
        val route = SavedStateHandle(mapOf("cardId" to holder.cardId, "provider" to CardProvider.WIREX, "last4Digits" to "1111"))

        val vm = CardManageViewModel(route, session, cards, SettingsRepositoryFacade(settings), MessageStore(context))
        // Checked straight after construction, before any waiting, so it must come from the route.
        assertEquals("1111", vm.state.value.last4Digits)
        settle { vm.state.value.card != null }
        val shown = vm.state.value.card!!
        // single fails the test if the holder's card id is missing from the server's list or
        // appears twice.
        val listed = backend.call(holder.client, "/api/v1/landaro/v2/cards?accountId=${holder.accountId}", null).getAsJsonArray("cards")
            .single { it.asJsonObject.get("id").asString == holder.cardId }.asJsonObject
        assertEquals(holder.cardId, shown.id)
        assertEquals(listed.get("status").asString, shown.status.name)
        assertEquals(CardProvider.WIREX, vm.state.value.provider)
    }
}
