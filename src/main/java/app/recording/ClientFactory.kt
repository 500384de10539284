/*
 * Hands out the Sink kept in the owning ComponentBundle when there is one. Otherwise it builds an
 * OkHttp client with 30-second connect, read and write timeouts, wraps it in a CallbackHolder and
 * returns a new Sink around it.
 */
package app.recording

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal class ClientFactory(private val owner: ComponentBundle) : () -> Sink {
    override fun invoke(): Sink {
        val cached = owner.sink
        // Returning the existing sink here means no client is built while the bundle already holds
        // one.
        if (cached != null) return cached

        owner.transport
        val builder = OkHttpClient.Builder().apply {
            // Each timeout is 30000 ms, which is 30 s. It is set on the builder, so it applies
            // only to clients built from it.
            connectTimeout(30000L, TimeUnit.MILLISECONDS)
            readTimeout(30000L, TimeUnit.MILLISECONDS)
            writeTimeout(30000L, TimeUnit.MILLISECONDS)
        }
        val client = builder.build()

        val newSink = Sink(CallbackHolder(client))

        return newSink
    }
}
