package httplog

import com.google.gson.Gson

/**
 * The analytics SDK's settings as its "logs" endpoint reads them (written from the endpoint's
 * deserializer): the JSON serializer the SDK shares.
 */
interface HttpLogHttpApiClient {
    fun serializer(): Serializer

    class Serializer(@JvmField val gson: Gson)
}
