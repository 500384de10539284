package app.sync

import android.app.Application
import app.api.customer.CustomerApi
import app.model.info.AccountTier
import app.network2.TokenProvider
import app.prefs.TransferType
import app.rallevan.EnvironmentConfigs
import auth.ConfirmSignUpRequest
import auth.SignUpRequest
import card.integrity.SecurityInterceptor
import card.integrity.SecurityState
import java.io.File
import java.net.ServerSocket
import java.net.URLClassLoader
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.di.RetrofitModule
import org.rallevan.app.model.datastore.AssetMatrix
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import wallet.WalletService

/**
 * The wallet's asset table as the server sends it, stored as JSON and read back through
 * AssetMatrixDecoder: which operations each asset allows; a malformed stored value reads as no assets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssetMatrixDecoderTest {
    private val context = RuntimeEnvironment.getApplication()
    private var stub: Any? = null

    @After
    fun stop() { stub?.javaClass?.getMethod("stop")?.invoke(stub) }

    @Test
    fun theServersAssetTableIsReadBackPerAsset() {
        val port = ServerSocket(0).use { it.localPort }
        val root = File(System.getProperty("user.dir")).let { if (File(it, "stubs").isDirectory) it else it.parentFile }
        val loader = URLClassLoader(arrayOf(File(root, "stubs/server/target/classes").toURI().toURL()), javaClass.classLoader)
        val server = loader.loadClass("org.rallevan.stub.StubServer").getMethod("start", Int::class.java).invoke(null, port)
        stub = server
        val prefs = context.getSharedPreferences("env-assets", 0).apply {
            edit().putString(EnvironmentConfigs.KEY_HOST, "127.0.0.1").putInt(EnvironmentConfigs.KEY_PORT, port).apply()
        }
        val plain = RetrofitModule.provideRegularOkHttpClient(context, { }, SecurityInterceptor(SecurityState()), { null }, { null })
        val customer = RetrofitModule.provideRegularRetrofit(plain, prefs).create(CustomerApi::class.java)
        val token = runBlocking {
            customer.initRegistration(SignUpRequest("asset@example.org", "Ann", "Lee", null))
            val code = Regex("\\d{6}").find(server.javaClass.getMethod("lastMessageTo", String::class.java).invoke(server, "asset@example.org") as String)!!.value
            customer.confirmRegistration(ConfirmSignUpRequest("asset@example.org", code, "password1"))!!.accessToken!!
        }
        val tokens = object : TokenProvider {
            override fun getAccessToken() = token
            override fun refreshAccessToken(): String? = null
        }
        val client = RetrofitModule.provideAuthorizedOkHttpClient(context, tokens, { }, { }, SecurityInterceptor(SecurityState()), { null })
        val wallet = RetrofitModule.provideAuthorizedRetrofit(client, prefs).create(WalletService::class.java)
        val stored = Json.encodeToString(ListSerializer(AssetMatrix.serializer()), runBlocking { wallet.fetchAssetMatrices(AccountTier.REGULAR) })

        val read = mutableListOf<List<AssetMatrix>>()
        val decoder = AssetMatrixDecoder(FlowCollector { read += it })
        runBlocking { decoder.emit(stored); decoder.emit("not json") }

        val ops = read[0].associate { it.symbol to it.operations }
        assertTrue(TransferType.EXTERNAL_CRYPTO_TRANSFER in ops.getValue("BTC"))
        assertTrue(TransferType.EXTERNAL_CRYPTO_TRANSFER !in ops.getValue("EUR"))
        assertEquals(emptyList<AssetMatrix>(), read[1])
    }
}
