package app.cards

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.SettingsRepository
import app.sync.MessageStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.R
import org.rallevan.app.StubBackend
import org.rallevan.app.di.RetrofitModule
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What the card limits screen rests on (CardSettingsLoader over the backend replacement): a Wirex card's limits are
 * shown and changeable (isWirex), the daily limit standing for the card's payments and no ATM limit shown where the
 * provider sets none; a card the backend doesn't know leaves the limits unset and queues the load failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardLimitsRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: StubBackend? = null

    @After
    fun stop() { stub?.stop() }

    @Test
    fun wirexLimitsLoadAndUnknownCardQueuesTheFailure() {
        val backend = StubBackend(context).also { stub = it }
        val holder = backend.cardholder("limr@example.org")
        val settings = SettingsRepository(context)
        runBlocking { settings.store.edit { it[stringPreferencesKey("account_id")] = holder.accountId } }
        val cards = backend.cardOrdering(RetrofitModule.provideAuthorizedRetrofit(holder.client, backend.prefs), settings)
        runBlocking { cards.refreshCardsInfo(holder.accountId) }
        val messages = MessageStore(context)

        val vm = CardViewModel(cards, messages)
        runBlocking { CardSettingsLoader(vm, holder.cardId).load() }
        assertTrue(vm.isWirex.value)
        assertFalse(vm.canApply.value)
        val daily = backend.call(holder.client, "/api/v1/landaro/v2/cards/${holder.cardId}/limits", null)
            .getAsJsonObject("wirexLimits").get("daily_limit").asBigInteger.toString()
        assertEquals(daily, vm.allFeeText.value!!.filter { it.isDigit() })
        assertNull(vm.atmFeeText.value)
        assertTrue(messages.messages.value.isEmpty())

        val unknown = CardViewModel(cards, messages)
        runBlocking { CardSettingsLoader(unknown, "no-such-card").load() }
        assertNull(unknown.allFeeText.value)
        assertTrue(unknown.canApply.value)
        assertEquals(listOf(context.getString(R.string.settings_unable_to_load_fees)), messages.messages.value)
    }
}
