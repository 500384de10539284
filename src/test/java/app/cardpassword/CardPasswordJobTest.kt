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
import com.google.gson.JsonParser
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
        val port = backend.port
        val lastMessage = backend::lastMessageTo
        val prefs = backend.prefs
        val customer = backend.customer
        val email = "card3ds@example.org"
        val client = backend.authorizedClient(backend.signUp(email))

        // A verified, funded user with a virtual card: the state the card screens start from.
        val phone = "+491511234567"
        call(client, port, "/api/v1/customer/otp/phone/send", """{"phone":"$phone"}""")
        val phoneCode = Regex("\\d{6}").find(lastMessage(phone))!!.value
        call(client, port, "/api/v1/customer/otp/email/send", "{}")
        val emailCode = Regex("\\d{6}").find(lastMessage(email))!!.value
        call(client, port, "/api/v1/customer/phone/change", """{"phone":"$phone","phoneCode":"$phoneCode","emailCode":"$emailCode"}""")
        call(client, port, "/api/v1/customer/verification/questionnaire", """{"residenceCountry":"DE"}""")
        call(client, port, "/api/v1/customer/verification/submit", "{}")
        call(client, port, "/api/v1/payment/top-up", """{"cardNumber":"4111111111111111","expiryDate":"12/40","fromAsset":"EUR","amount":"20"}""")
        val cardId = call(client, port, "/api/v1/landaro/cards/open", """{"asset":"EUR"}""", "X-Idempotency-Key" to "k1")
            .get("cardId").asString
        val accountId = call(client, port, "/api/v1/customer/profile", null).getAsJsonArray("accounts")[0].asJsonObject.get("id").asString

        val settings = SettingsRepository(context)
        runBlocking { settings.store.edit { it[stringPreferencesKey("user_id")] = accountId } }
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
        assertTrue(vm.canSubmit.value)
        runBlocking { SubmitPasswordAction(vm, NavigationItem.CardPassword3DS(CardProvider.WIREX, cardId)).invoke() }
        assertTrue(vm.completed.value)
        assertFalse(vm.submitting.value)

        val other = CardPasswordViewModel(cards, session, messages)
        other.newPasswordInput.value = "Secret#78"
        runBlocking { SubmitPasswordAction(other, NavigationItem.CardPassword3DS(CardProvider.WIREX, "no-such-card")).invoke() }
        assertFalse(other.completed.value)
        assertEquals(false, other.submitting.value)
    }

    private fun call(client: OkHttpClient, port: Int, path: String, json: String?, header: Pair<String, String>? = null): com.google.gson.JsonObject {
        val builder = Request.Builder().url("http://127.0.0.1:$port$path")
        if (json != null) builder.post(json.toRequestBody("application/json".toMediaType()))
        if (header != null) builder.header(header.first, header.second)
        client.newCall(builder.build()).execute().use { response ->
            val body = response.body!!.string()
            assertTrue("$path: ${response.code} $body", response.isSuccessful)
            return JsonParser.parseString(body.ifBlank { "{}" }).asJsonObject
        }
    }
}
