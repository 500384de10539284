package org.rallevan.app.di

import android.content.Context
import app.network2.AppsFlyerIdProvider
import app.network2.NetworkLogSink
import app.network2.TokenProvider
import app.sync.SessionManager
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.rallevan.app.model.db.dao.NetworkDao
import org.rallevan.app.model.db.data.NetworkEntity

/**
 * Binds the pieces the OkHttp clients take (RetrofitModule) to the app's own classes.
 */
object NetworkBindingsModule {
    /** The session keeps the tokens, so it is the token provider of the authorized clients. */
    fun provideTokenProvider(authRepository: SessionManager): TokenProvider = authRepository

    /** Each logged request/response pair is stored in the network table, off the calling thread. */
    fun provideNetworkRequestLogSink(dao: NetworkDao): NetworkLogSink {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        return NetworkLogSink { entry ->
            scope.launch {
                dao.insert(
                    NetworkEntity(
                        url = entry.url,
                        method = entry.method,
                        requestBody = entry.requestBody,
                        responseBody = entry.responseBody,
                        responseCode = entry.responseCode,
                    ),
                )
            }
        }
    }

    fun provideAppsFlyerIdProvider(context: Context): AppsFlyerIdProvider =
        AppsFlyerIdProvider { AppsFlyerLib.getInstance().getAppsFlyerUID(context) }
}
