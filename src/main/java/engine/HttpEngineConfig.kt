package engine

import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.OkHttpClient

/** Ktor's OkHttp engine configuration under the name the merged lambdas cast to. */
typealias HttpEngineConfig = OkHttpConfig

/** OkHttpConfig.preconfigured: the OkHttp client the engine uses as it is. */
var OkHttpConfig.preconfiguredClient: OkHttpClient?
    get() = preconfigured
    set(value) { preconfigured = value }
