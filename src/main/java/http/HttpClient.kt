package http

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** OkHttp's client and builder as the merged lambdas name them (settings as properties, build as a call). */
object HttpClient {
    class Builder {
        internal val builder = OkHttpClient.Builder()
        var followRedirects: Boolean = true
            set(value) { field = value; builder.followRedirects(value) }
        var followSslRedirects: Boolean = true
            set(value) { field = value; builder.followSslRedirects(value) }
        var retryOnConnectionFailure: Boolean = true
            set(value) { field = value; builder.retryOnConnectionFailure(value) }

        /** The read timeout: how long a response may take to arrive (uploads wait on it). */
        fun timeout(duration: Long, unit: TimeUnit) {
            builder.readTimeout(duration, unit)
        }
    }

    operator fun invoke(builder: Builder): OkHttpClient = builder.builder.build()
}
