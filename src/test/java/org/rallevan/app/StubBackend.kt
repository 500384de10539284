package org.rallevan.app

import android.content.Context
import android.content.SharedPreferences
import app.api.customer.CustomerApi
import app.network2.TokenProvider
import app.rallevan.EnvironmentConfigs
import auth.ConfirmSignUpRequest
import auth.SignUpRequest
import card.integrity.SecurityInterceptor
import card.integrity.SecurityState
import java.io.File
import java.net.ServerSocket
import java.net.URLClassLoader
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.rallevan.app.di.RetrofitModule
import retrofit2.Retrofit
import app.auth2.UserSync
import app.drabelix.jobs.CardOrderRouter
import app.drabelix.jobs.NetworkStateObserver
import app.drabelix.jobs.OrderJobsObserver
import app.sync.AccountRepository
import app.sync.AssetRepository
import app.sync.AssetService
import app.sync.BalanceRepository
import app.sync.CardRepository
import app.sync.CardSyncManager
import app.sync.CardTokenRepository
import app.sync.DeviceTokenManager
import app.sync.ImageUploader
import app.sync.PendingIbanRepository
import app.sync.TokenOwner
import app.sync.TransactionSyncRepository
import app.sync.WalletRepository
import org.rallevan.app.di.ApiModule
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
import org.rallevan.app.model.db.dao.TransactionDao
import kotlinx.coroutines.GlobalScope
import org.rallevan.app.di.DBModule
import verification.VerificationService

/**
 * A job test's backend: the replacement server (stubs/server) on a free port of this machine, the environment
 * setting pointed at it, and the app's own Retrofit clients for a user who signs up there.
 */
class StubBackend(private val context: Context) {
    private val bound = startOnFreePort()
    val port: Int = bound.first
    val server: Any = bound.second
    val prefs: SharedPreferences = context.getSharedPreferences("env-$port", 0).apply {
        edit().putString(EnvironmentConfigs.KEY_HOST, "127.0.0.1").putInt(EnvironmentConfigs.KEY_PORT, port).apply()
    }
    val customer: CustomerApi = RetrofitModule.provideRegularRetrofit(
        RetrofitModule.provideRegularOkHttpClient(context, { }, SecurityInterceptor(SecurityState()), { null }, { null }), prefs,
    ).create(CustomerApi::class.java)

    /** Signs a new user up with the code the server sends, and returns the access token. */
    fun signUp(email: String): String = runBlocking {
        customer.initRegistration(SignUpRequest(email, "Ann", "Lee", null))
        val code = Regex("\\d{6}").find(lastMessageTo(email))!!.value
        customer.confirmRegistration(ConfirmSignUpRequest(email, code, "password1"))!!.accessToken!!
    }

    /** The last message (e-mail or SMS) the server sent to [to]. */
    fun lastMessageTo(to: String): String = server.javaClass.getMethod("lastMessageTo", String::class.java).invoke(server, to) as String

    fun authorizedClient(token: String): OkHttpClient {
        val tokens = object : TokenProvider {
            override fun getAccessToken() = token
            override fun refreshAccessToken(): String? = null
        }
        return RetrofitModule.provideAuthorizedOkHttpClient(context, tokens, { }, { }, SecurityInterceptor(SecurityState()), { null })
    }

    fun authorizedRetrofit(token: String): Retrofit = RetrofitModule.provideAuthorizedRetrofit(authorizedClient(token), prefs)

    /** A signed-up user with phone and e-mail confirmed, verified, topped up with 20 EUR and holding a virtual EUR card (each user of a test its own [phone]). */
    class Cardholder(val client: OkHttpClient, val cardId: String, val accountId: String)

    /** The number of the holder's card [cardId], as the card list shows its end. */
    fun cardNo(holder: Cardholder, cardId: String): String =
        call(holder.client, "/api/v1/landaro/v2/cards?accountId=${holder.accountId}", null).getAsJsonArray("cards")
            .map { it.asJsonObject }.single { it.get("id").asString == cardId }.get("cardNo").asString

    fun cardholder(email: String, phone: String = "+491511234567"): Cardholder {
        val client = authorizedClient(signUp(email))
        call(client, "/api/v1/customer/otp/phone/send", """{"phone":"$phone"}""")
        val phoneCode = Regex("\\d{6}").find(lastMessageTo(phone))!!.value
        call(client, "/api/v1/customer/otp/email/send", "{}")
        val emailCode = Regex("\\d{6}").find(lastMessageTo(email))!!.value
        call(client, "/api/v1/customer/phone/change", """{"phone":"$phone","phoneCode":"$phoneCode","emailCode":"$emailCode"}""")
        call(client, "/api/v1/customer/verification/questionnaire", """{"residenceCountry":"DE"}""")
        call(client, "/api/v1/customer/verification/submit", "{}")
        val topUp = call(client, "/api/v1/payment/top-up", """{"cardNumber":"4111111111111111","expiryDate":"12/40","fromAsset":"EUR","amount":"20"}""")
        val saga = topUp.get("sagaId").asString
        val auth = call(client, "/api/v1/payment/top-up/3ds/authenticate",
            """{"sagaId":"$saga","cardAuthenticationId":"${topUp.get("cardAuthenticationId").asString}","threeDSMethodData":"${topUp.get("threeDSMethodData").asString}"}""")
        // The challenge page's Confirm button, as the 3DS web view sends it.
        val confirm = Regex("action=\"([^\"]+)\"").find(auth.get("challengeHtmlForm").asString)!!.groupValues[1]
        client.newCall(Request.Builder().url(confirm).build()).execute().close()
        call(client, "/api/v1/payment/top-up/3ds/complete", """{"sagaId":"$saga"}""")
        val cardId = call(client, "/api/v1/landaro/cards/open", """{"asset":"EUR"}""", "X-Idempotency-Key" to "k1").get("cardId").asString
        val accountId = call(client, "/api/v1/customer/profile", null).getAsJsonArray("accounts")[0].asJsonObject.get("id").asString
        return Cardholder(client, cardId, accountId)
    }

    /** Stores [holder]'s account and the signed-in user's id (the profile's, sent as the account) as the app keeps them; gives the id. */
    fun signIn(holder: Cardholder, settings: SettingsRepository): String {
        val userId = call(holder.client, "/api/v1/customer/profile", null).get("id").asString
        runBlocking {
            settings.store.edit {
                it[stringPreferencesKey("account_id")] = holder.accountId
                it[stringPreferencesKey("user_id")] = userId
            }
        }
        return userId
    }

    /** A request straight to the server (GET without [json], else POST); fails unless it succeeds. */
    fun call(client: OkHttpClient, path: String, json: String?, header: Pair<String, String>? = null): JsonObject {
        val builder = Request.Builder().url("http://127.0.0.1:$port$path")
        if (json != null) builder.post(json.toRequestBody("application/json".toMediaType()))
        if (header != null) builder.header(header.first, header.second)
        client.newCall(builder.build()).execute().use { response ->
            val body = response.body!!.string()
            check(response.isSuccessful) { "$path: ${response.code} $body" }
            return JsonParser.parseString(body.ifBlank { "{}" }).asJsonObject
        }
    }

    /** The code an authenticator shows now for [secret]: the server's own TOTP. */
    fun authenticatorCode(secret: String): String =
        server.javaClass.classLoader.loadClass("org.rallevan.stub.Codes").getDeclaredMethod("totp", String::class.java, Long::class.java)
            .apply { isAccessible = true }.invoke(null, secret, System.currentTimeMillis() / 30_000) as String

    /** Two-factor turned on for [client]'s user with the authenticator's code, as its setup does; gives the secret. */
    fun enableTwoFactor(client: OkHttpClient): String {
        val secret = call(client, "/api/v1/customer/2fa/setup", "{}").get("secret").asString
        call(client, "/api/v1/customer/2fa/verify", """{"token":"${authenticatorCode(secret)}"}""")
        return secret
    }

    /** The card-ordering service as the graph builds it, over [retrofit] (an authorized one) and [kyc]. */
    fun cardOrdering(retrofit: Retrofit, settings: SettingsRepository,
                     kyc: KycChecker = KycChecker(settings, retrofit.create(VerificationService::class.java))) =
        CardOrderingService(settings, KycUiStateHolder(), retrofit.create(LandaRoApi::class.java),
            retrofit.create(card.api.LandaRoApi::class.java), MessageStore(context), AnalyticsTracker(context), kyc, GlobalScope)

    /** The background syncs a finished payment restarts (OrderJobsObserver), as the graph builds them over [retrofit]. */
    fun orderJobs(retrofit: Retrofit, settings: SettingsRepository, session: SessionManager, dao: TransactionDao): OrderJobsObserver {
        val kyc = KycChecker(settings, retrofit.create(VerificationService::class.java))
        val cards = cardOrdering(retrofit, settings, kyc)
        val profile = ApiModule.provideProfileService(retrofit)
        val removal = ApiModule.provideRemovalService(retrofit)
        val wallet = WalletRepository(settings, profile, removal)
        val account = AccountRepository(settings, profile, session, dao)
        val ibans = PendingIbanRepository(settings, ApiModule.provideIbanService(retrofit), kyc)
        val cardV2 = ApiModule.provideCardV2Service(retrofit)
        val userSync = UserSync(GlobalScope, ApiModule.provideAuthService(retrofit), profile, AnalyticsTracker(context), session, wallet,
            ImageUploader(settings, profile, ApiModule.provideAvatarService(retrofit), removal), kyc,
            DeviceTokenManager(settings, ApiModule.provideDeviceService(retrofit), KeyFileStore(context)),
            CardTokenRepository(settings, ApiModule.provideTwoFAService(retrofit)), AssetRepository(ApiModule.provideWalletService(retrofit), settings, prefs),
            AssetService(ApiModule.provideReferralService(retrofit), settings), cards, ibans, account)
        return OrderJobsObserver(GlobalScope, NetworkStateObserver(context), session, BalanceRepository(settings, ApiModule.provideBalancesService(retrofit)),
            TransactionSyncRepository(dao, ApiModule.provideTransactionService(retrofit)), cards,
            CardOrderRouter(cardV2, cards, wallet, retrofit.create(VerificationService::class.java), kyc, account), userSync, ibans,
            TokenOwner(ApiModule.provideMoneyRequestService(retrofit)), CardRepository(ApiModule.provideFenroTecService(retrofit)), CardSyncManager(cardV2, cards))
    }

    /** The session manager as the graph builds it, over this server's settings and [dao]. */
    fun session(settings: SettingsRepository, dao: TransactionDao = DBModule.provideTransactionDao(DBModule.provideRoom(context))) =
        SessionManager(prefs, settings, customer, dao, KeyFileStore(context), KycUiStateHolder(), PaymentFormStateHolder())

    fun stop() {
        server.javaClass.getMethod("stop").invoke(server)
    }

    companion object {
        /** [startServer] on a free port; a port that another socket takes between the pick and the bind is picked again. */
        fun startOnFreePort(): Pair<Int, Any> {
            repeat(4) {
                val port = ServerSocket(0).use { it.localPort }
                try {
                    return port to startServer(port)
                } catch (e: java.lang.reflect.InvocationTargetException) {
                    if (e.cause !is java.net.BindException) throw e
                }
            }
            error("no free port for the backend replacement")
        }

        /** stubs/server's StubServer (classes from its build) started on [port] of this machine (0: a free one). */
        fun startServer(port: Int): Any {
            val root = File(System.getProperty("user.dir")).let { if (File(it, "stubs").isDirectory) it else it.parentFile }
            val loader = URLClassLoader(arrayOf(File(root, "stubs/server/target/classes").toURI().toURL()), StubBackend::class.java.classLoader)
            return loader.loadClass("org.rallevan.stub.StubServer").getMethod("start", Int::class.java).invoke(null, port)!!
        }
    }
}
