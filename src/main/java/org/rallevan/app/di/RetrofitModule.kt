/*
 * Builds the OkHttp clients and Retrofit instances the app uses to reach its backend: an
 * authorized client, a long-lived SSE client and a regular client with no token. Each client
 * passes one OkHttpClient.Builder through helper functions that append application interceptors,
 * so the order of those calls is the order each request passes through them. That order is
 * security, then bearer token, device headers, fingerprint and, where present, retry last. Both
 * authorized clients share a token-refresh authenticator that locks on the token provider. The
 * Retrofit factories read the base URL from SharedPreferences through EnvironmentConfigs and
 * differ only in how Gson writes nulls.
 */
package org.rallevan.app.di

import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import app.network2.AuthFailureNotifier
import app.network2.AppsFlyerIdProvider
import app.network2.DeviceFingerprintProvider
import app.network2.NetworkLogEntry
import app.network2.NetworkLogSink
import app.network2.TokenProvider
import app.rallevan.EnvironmentConfigs
import card.integrity.SecurityInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.logging.HttpLoggingInterceptor
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import java.io.IOException
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import org.rallevan.app.main.DefaultLanguageSelection
import org.rallevan.app.model.datastore.AppLanguage

object RetrofitModule {

    /**
     * Adds the AppsFlyer id header only to the three auth endpoints in the set. The set is built
     * once per client and matched exactly against the encoded path, which excludes the query
     * string. A trailing slash or a different prefix does not match.
     */
    private fun addAppsFlyerIdInterceptor(builder: OkHttpClient.Builder, appsFlyerIdProvider: AppsFlyerIdProvider): OkHttpClient.Builder {
        val targetPaths = setOf("/api/v1/customer/auth/login", "/api/v1/customer/auth/confirm-register", "/api/v1/customer/auth/confirm-forgot-password")
        return builder.addInterceptor { chain ->
            val path = chain.request().url.encodedPath
            val original = chain.request()
            if (targetPaths.contains(path)) {
                val afId = appsFlyerIdProvider.getAppsFlyerId()
                // When the provider has no id, the request goes out unchanged rather than with an
                // empty header.
                val request = if (afId != null) {
                    original.newBuilder().header("X-AppsFlyer-Id", afId).build()
                } else original
                chain.proceed(request)
            } else chain.proceed(original)
        }
    }

    private fun addDatabaseInterceptor(builder: OkHttpClient.Builder , networkLogSink: NetworkLogSink): OkHttpClient.Builder {
        return builder.addInterceptor { chain ->
            val request = chain.request()
            val requestBody = request.body?.let {
                val buffer = okio.Buffer()
                it.writeTo(buffer)
                buffer.readUtf8()
            }.toString()

            val response = chain.proceed(request)

            val body = response.peekBody(Long.MAX_VALUE).string()
            networkLogSink.sink(
                NetworkLogEntry(
                    request.url.toString(),
                    request.method,
                    requestBody.take(100000),
                    body.take(100000),
                    response.code.toString()
                )
            )


            response
        }
    }

    /**
     * Model, OS release and app version are captured once, when the client is built. Timezone and
     * language are read on every request, so a language switch made through AppCompatDelegate
     * reaches the next call without rebuilding the client.
     */
    private fun addDeviceInfoInterceptor(builder: OkHttpClient.Builder, context: Context): OkHttpClient.Builder {
        val model = Build.MODEL ?: "Unknown"
        val os = Build.VERSION.RELEASE ?: "Unknown"
        val ua = "($model; Android $os)"
        val version = getAppVersionName(context)
        // header() replaces any value the caller set. OkHttp adds its own User-Agent only when
        // none is present, so the server sees this one.
        return builder.addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header("User-Agent", ua)
                .header("X-Timezone", ZoneId.systemDefault().id)
                .header("X-App-Version", version)
                .header("X-App-Language", getAppLanguageCode())
                .build()
            chain.proceed(request)
        }
    }

    /**
     * The fingerprint is fetched on every request, so a value that becomes available later is
     * picked up; while it is null the header is left out.
     */
    private fun addFingerprintInterceptor(builder: OkHttpClient.Builder, fingerprintProvider: DeviceFingerprintProvider): OkHttpClient.Builder {
        return builder.addInterceptor { chain ->
            val original = chain.request()
            val fp = fingerprintProvider.getFingerprint()
            val request = if (fp != null) {
                original.newBuilder().header("X-App-Fingerprint", fp).build()
            } else original
            chain.proceed(request)
        }
    }

    private fun addLoggingInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.addInterceptor(
            HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
        )
    }

    /**
     * Added after the header interceptors, so each retried attempt replays only the part of the
     * chain below it and keeps the headers already set.
     */
    private fun addRetryInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.addInterceptor(RetryInterceptor())
    }

    private fun addSseLoggingInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.addInterceptor(
            HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.HEADERS
            }
        )
    }

    fun provideAuthorizedOkHttpClient(
        context: Context,
        tokenProvider: TokenProvider,
        authFailureNotifier: AuthFailureNotifier,
        networkLogSink: NetworkLogSink,
        securityInterceptor: SecurityInterceptor,
        fingerprintProvider: DeviceFingerprintProvider
    ): OkHttpClient {
        // Interceptors run in the order added, with 20 s connect, read and write timeouts.
        // Security and bearer come first, then the helper interceptors below, with retry
        // innermost.
        val builder = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(securityInterceptor)
            .addInterceptor(BearerAuthInterceptor(tokenProvider))

        addDeviceInfoInterceptor(builder , context)
        addFingerprintInterceptor(builder, fingerprintProvider)
        addRetryInterceptor(builder)
        // Refreshes the token once on an auth challenge; a request already retried is given up
        builder.authenticator { _, response ->
            if (response.request.header("X-Retry-Attempt") != null) {
                return@authenticator null
            }
            // The lock serializes refreshes across concurrent calls that share this provider; each
            // waiting call runs its own refresh once it acquires the lock.
            synchronized(tokenProvider) {
                val newToken = tokenProvider.refreshAccessToken()
                // A failed refresh notifies the app and returns null, so the caller receives the
                // original 401 response.
                if (newToken == null) {
                    authFailureNotifier.onAuthFailure()
                    null
                } else {
                    response.request.newBuilder()
                        .header("Authorization", "Bearer $newToken")
                        .header("X-Retry-Attempt", "true")
                        .build()
                }
            }
        }

        return builder.build()
    }

    fun provideSseAuthorizedOkHttpClient(
        context: Context,
        tokenProvider: TokenProvider,
        authFailureNotifier: AuthFailureNotifier,
        securityInterceptor: SecurityInterceptor,
        fingerprintProvider: DeviceFingerprintProvider
    ): OkHttpClient {

        // The client uses HTTP/1.1 only, and a read timeout of 0 means OkHttp never times out a
        // read, so an event stream can stay open between events. No retry interceptor is added, so
        // an I/O failure reaches the caller directly.
        val builder = OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(securityInterceptor)
            .addInterceptor(SseBearerAuthInterceptor(tokenProvider))

        addDeviceInfoInterceptor(builder, context)
        addFingerprintInterceptor(builder, fingerprintProvider)
        // Refreshes the token once on an auth challenge; a request already retried is given up
        builder.authenticator { _, response ->
            if (response.request.header("X-Retry-Attempt") != null) {
                return@authenticator null
            }
            synchronized(tokenProvider) {
                val newToken = tokenProvider.refreshAccessToken()
                if (newToken == null) {
                    authFailureNotifier.onAuthFailure()
                    null
                } else {
                    response.request.newBuilder()
                        .header("Authorization", "Bearer $newToken")
                        .header("X-Retry-Attempt", "true")
                        .build()
                }
            }
        }

        return builder.build()
    }

    fun provideAuthorizedRetrofit(
        client: OkHttpClient,
        sharedPreferences: SharedPreferences
    ): Retrofit {

        // The base URL is resolved from SharedPreferences once, here; a later change to the stored
        // environment needs a new Retrofit instance.
        val env = EnvironmentConfigs.loadEnvironment(sharedPreferences).allConfigs

        return Retrofit.Builder()
            .baseUrl(env)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    fun provideNullSupportedAuthorizedRetrofit(
        client: OkHttpClient,
        sharedPreferences: SharedPreferences
    ): Retrofit {

        val env = EnvironmentConfigs.loadEnvironment(sharedPreferences).allConfigs

        // serializeNulls makes Gson write null properties as JSON null instead of dropping the key
        // from the body.
        val gson = GsonBuilder()
            .serializeNulls()
            .create()

        return Retrofit.Builder()
            .baseUrl(env)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }


    fun provideRegularOkHttpClient(
        context: Context,
        networkLogSink: NetworkLogSink,
        securityInterceptor: SecurityInterceptor,
        appsFlyerIdProvider: AppsFlyerIdProvider,
        fingerprintProvider: DeviceFingerprintProvider
    ): OkHttpClient {
        // There is no bearer interceptor or authenticator, so a 401 from this client is returned
        // as is. The AppsFlyer header is added ahead of retry.
        val builder = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(securityInterceptor)

        addDeviceInfoInterceptor(builder , context)
        addFingerprintInterceptor(builder, fingerprintProvider)
        addAppsFlyerIdInterceptor(builder, appsFlyerIdProvider)
        addRetryInterceptor(builder)

        return builder.build()
    }

    fun provideRegularRetrofit(client: OkHttpClient, sharedPreferences: SharedPreferences): Retrofit {
        val env = EnvironmentConfigs.loadEnvironment(sharedPreferences).allConfigs
        return Retrofit.Builder()
            .baseUrl(env)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
    }

    /**
     * Called on every request. It takes the first app-level locale that matches a supported
     * AppLanguage code and sends its language. When getFirstMatch returns null, the default
     * selection's code is used.
     */
    private fun getAppLanguageCode(): String {
        val locales = AppCompatDelegate.getApplicationLocales()

        return locales.getFirstMatch(AppLanguage.entries.map { it.code }.toTypedArray())
            ?.language
            ?: DefaultLanguageSelection.defaultLanguage.code
    }

    /**
     * Both a missing package and a null versionName yield "unknown".
     */
    private fun getAppVersionName(context: Context): String {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (_: PackageManager.NameNotFoundException) {
            "unknown"
        } ?: "unknown"
    }


    // ----------------------------------------------------
    // BEARER INTERCEPTOR
    // ----------------------------------------------------

    class BearerAuthInterceptor(
        private val tokenProvider: TokenProvider
    ) : Interceptor {

        /**
         * Reads the current token on each request. If a 401 follows, the client's authenticator
         * refreshes the token and sets the header on the follow-up itself.
         */
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val original = chain.request()
            val accessToken = tokenProvider.getAccessToken()

            val updated = original.newBuilder()
                .addHeader("Authorization", "Bearer $accessToken")
                .build()

            return chain.proceed(updated)
        }
    }

    class SseBearerAuthInterceptor(
        private val tokenProvider: TokenProvider
    ) : Interceptor {

        /**
         * Header logic identical to BearerAuthInterceptor; it is attached only to the SSE client.
         */
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val original = chain.request()
            val accessToken = tokenProvider.getAccessToken()

            val updated = original.newBuilder()
                .addHeader("Authorization", "Bearer $accessToken")
                .build()

            return chain.proceed(updated)
        }
    }

    /**
     * Retries on I/O failures with a fixed one-second delay.
     */
    class RetryInterceptor : Interceptor {

        /**
         * Allows at most five attempts in total, since tryCount runs from 0 to 4. Only IOException
         * is retried; a response with any status code, including 5xx, is returned at once. Five
         * I/O failures sleep one second each, including after the last, then throw the final
         * exception after about five seconds.
         */
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            var tryCount = 0
            val maxRetries = 5

            var response: okhttp3.Response? = null
            var exception: IOException? = null

            while (tryCount < maxRetries) {
                try {
                    response = chain.proceed(chain.request())
                    return response
                } catch (e: IOException) {
                    // A cancelled call rethrows immediately instead of sleeping and trying again.
                    if (chain.call().isCanceled()) throw e
                    exception = e
                    tryCount++

                    Thread.sleep(1000L)
                }
            }

            // The loop ends only through the catch branch, so exception is set by now; the bare
            // IOException only satisfies the type checker.
            throw exception ?: IOException()
        }
    }
}
