package app.recording

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Returns the owner's sink when one is set. Otherwise it builds a new client, giving three builder
 * settings 30000 ms (30 s) each.
 */
internal class ClientFactory(private val owner: ComponentBundle) : () -> Sink {
    override fun invoke(): Sink {
        val cached = owner.sink
        if (cached != null) return cached

        owner.transport
        val builder = OkHttpClient.Builder().apply {
            b(30000L, TimeUnit.MILLISECONDS)
            e(30000L, TimeUnit.MILLISECONDS)
            d(30000L, TimeUnit.MILLISECONDS)
        }
        val client = OkHttpClient(builder)

        val newSink = Sink(CallbackHolder(client))

        return newSink
    }
}
