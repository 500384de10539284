/*
 * Builds the identity SDK's Koin module by calling the SDK's own single and factory helpers on it.
 * The module registers two OkHttp clients, Gson, the Retrofit API service, the SDK's
 * SharedPreferences, the API adapters and the device-info providers. The API service reads its
 * base URL from a JVM system property only when it is first resolved, not when this module is
 * built.
 */
package tasks

import android.content.Context
import com.google.gson.Gson
import com.teldabex.sdk.android.AndroidDeviceInfo
import com.teldabex.sdk.android.AndroidDeviceInfoProvider
import com.teldabex.sdk.android.AndroidDeviceInfoSource
import com.teldabex.sdk.api.ApiServiceFactory
import com.teldabex.sdk.api.TeldabexApiService
import com.teldabex.sdk.api.session.SessionRepositoryImpl
import com.teldabex.sdk.storage.factory
import com.teldabex.sdk.storage.single
import com.teldabex.sdk.usecase.additionalDocument.AdditionalDocumentSource
import com.teldabex.sdk.usecase.consent.ConsentGateway
import com.teldabex.sdk.usecase.decryption.DecryptionSource
import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoCollector
import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoProvider
import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoReader
import com.teldabex.sdk.usecase.deviceinfo.DeviceInfoSource
import com.teldabex.sdk.usecase.document.DocumentApi
import com.teldabex.sdk.usecase.identification.IdentificationSource
import com.teldabex.sdk.usecase.liveness.LivenessGateway
import com.teldabex.sdk.usecase.liveness.LivenessSource
import com.teldabex.sdk.usecase.logs.LogSource
import com.teldabex.sdk.usecase.mrz.MrzSource
import com.teldabex.sdk.usecase.nfc.NFCApi
import com.teldabex.sdk.usecase.recording.RecorderApi
import com.teldabex.sdk.usecase.registration.RegistrationSource
import com.teldabex.sdk.usecase.session.CompleteApiProvider
import com.teldabex.sdk.usecase.session.configuration.SessionApi
import com.teldabex.sdk.usecase.session.identification.IdentificationRestartHolder
import com.teldabex.sdk.usecase.session.token.TokenApi
import com.teldabex.sdk.usecase.session.verification.VerificationApi
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Teldabex SDK's network and device module (DeviceLazyHolder builds it from index 26): the
 * HTTP clients and Gson of ApiServiceFactory 0-2, the API service on the server the setting
 * "teldabex.server" (a base URL) names, the API adapters of ApiServiceFactory 3-19 behind the
 * sources the use cases take, the SDK's preferences and the device-info sources.
 */
class AutoBlockTask(private val index: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Any index other than 26 throws IllegalStateException carrying that index, as soon as
        // invoke runs.
        check(index == 26) { "AutoBlockTask($index)" }
        // The base-qualified client is registered separately from the unqualified one. The API
        // service below calls get<OkHttpClient>() without a qualifier, so it gets the client from
        // ApiServiceFactory(0).
        module.single<OkHttpClient>(StringQualifier("base"), definition = ApiServiceFactory(1))
        module.single<OkHttpClient>(definition = ApiServiceFactory(0))
        module.single<Gson>(definition = ApiServiceFactory(2))
        module.single<TeldabexApiService> {
            // takeIf turns a blank value into null, so an unset property and a whitespace-only one
            // both reach error(). That IllegalStateException is raised when the service is
            // resolved.
            val server = System.getProperty(SERVER_SETTING)?.takeIf { it.isNotBlank() }
                ?: error("The setting $SERVER_SETTING (the identity-verification server's base URL) is not set")
            // Trimming every trailing slash and then appending one leaves exactly one, as
            // Retrofit's baseUrl requires. For example, a value ending in api// becomes api/.
            Retrofit.Builder()
                .baseUrl(server.trimEnd('/') + "/")
                .client(get<OkHttpClient>())
                .addConverterFactory(GsonConverterFactory.create(get<Gson>()))
                .build()
                .create(TeldabexApiService::class.java)
        }
        // Indexes 3 to 19 run in order, one per interface, with no index used twice.
        module.factory<VerificationApi>(definition = ApiServiceFactory(3))
        module.factory<CompleteApiProvider>(definition = ApiServiceFactory(4))
        module.factory<LivenessSource>(definition = ApiServiceFactory(5))
        module.factory<LogSource>(definition = ApiServiceFactory(6))
        module.factory<TokenApi>(definition = ApiServiceFactory(7))
        module.factory<DeviceInfoSource>(definition = ApiServiceFactory(8))
        module.factory<IdentificationSource>(definition = ApiServiceFactory(9))
        module.factory<IdentificationRestartHolder>(definition = ApiServiceFactory(10))
        module.factory<AdditionalDocumentSource>(definition = ApiServiceFactory(11))
        module.factory<RecorderApi>(definition = ApiServiceFactory(12))
        module.factory<DocumentApi>(definition = ApiServiceFactory(13))
        module.factory<LivenessGateway>(definition = ApiServiceFactory(14))
        module.factory<NFCApi>(definition = ApiServiceFactory(15))
        module.factory<RegistrationSource>(definition = ApiServiceFactory(16))
        module.factory<ConsentGateway>(definition = ApiServiceFactory(17))
        module.factory<DecryptionSource>(definition = ApiServiceFactory(18))
        module.factory<MrzSource>(definition = ApiServiceFactory(19))
        // SessionRepositoryImpl takes one dependency, which get() resolves by the parameter's
        // type.
        module.factory<SessionApi> { SessionRepositoryImpl(get()) }
        // Uses one private preferences file under a fixed name. androidContext() throws if the
        // Koin application was started without an Android context.
        module.single<android.content.SharedPreferences> {
            androidContext().getSharedPreferences("teldabex_sdk_storage", Context.MODE_PRIVATE)
        }
        // Each device-info interface gets its own Android class, built with no arguments on every
        // lookup.
        module.factory<DeviceInfoCollector> { AndroidDeviceInfoProvider() }
        module.factory<DeviceInfoProvider> { AndroidDeviceInfoSource() }
        module.factory<DeviceInfoReader> { AndroidDeviceInfo() }
    }

    companion object {
        /**
         * The JVM system property key the API service reads. It must hold a non-blank base URL by
         * the time the service is first resolved.
         */
        const val SERVER_SETTING = "teldabex.server"
    }
}
