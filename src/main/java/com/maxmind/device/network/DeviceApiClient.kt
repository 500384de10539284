/*
 * Sends device data to a device endpoint as a JSON POST and returns the outcome as a Result
 * instead of throwing. postDeviceData chooses the target: with default servers it goes through
 * postWithIpv4Fallback, otherwise to the configured custom base URL. postDeviceDataTo makes the
 * request itself, merging the account ID and the serialized DeviceData fields into one flat JSON
 * object. The fallback path makes a second IPv4 post only after a successful IPv6 response that
 * reports version 6, and it sends the timing of the first call with it.
 */
package com.maxmind.device.network

import android.util.Log
import com.maxmind.device.config.SdkConfig
import com.maxmind.device.model.DeviceData
import com.maxmind.device.model.ServerResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp as Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.cancellation.CancellationException

class DeviceApiClient(
    private val config: SdkConfig,
    httpClient: HttpClient? = null,
) {
    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Lenient parsing with ignoreUnknownKeys lets a response carry fields that ServerResponse does
     * not declare without failing. The same instance also encodes the request body.
     */
    internal val converter: Json = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    // Default client: JSON content negotiation, request logging only when enabled
    private val httpClient: HttpClient = httpClient ?: HttpClient(Android) {
        install(ContentNegotiation) { json(converter) }
        if (config.enableLogging) {
            install(Logging) {
                level = LogLevel.INFO
            }
        }
    }

    suspend fun postDeviceData(
        data: DeviceData,
    ): Result<ServerResponse> {
        return if (config.useDefaultServers) {
            postWithIpv4Fallback(data)
        } else {
            val url = "${config.customServerUrl}/device/android"
            postDeviceDataTo(data, url)
        }
    }

    suspend fun postDeviceDataTo(
        data: DeviceData,
        url: String,
    ): Result<ServerResponse> {
        return try {
            val body =
                buildJsonObject {
                    // account_id is put first, and later puts with the same key replace earlier
                    // ones, so a serialized DeviceData field named account_id would replace it.
                    put(
                        key = "account_id",
                        element = JsonPrimitive(config.accountID),
                    )
                    // Copies each top-level DeviceData field into the body so the JSON stays flat,
                    // e.g. {"account_id":…, field1, field2} rather than a nested object.
                    with(converter.encodeToJsonElement(DeviceData.serializer(), data).jsonObject) {
                        forEach { (key, value) ->
                            put(key = key, element = value)
                        }
                    }
                }

            val response: HttpResponse =
                httpClient.post {
                    method = HttpMethod.Post
                    url(url)
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }

            with(response) {
                // Any status outside 200..299, e.g. 404 or 503, becomes an ApiException with the
                // code and description, and the body is not decoded.
                if (status.value !in 200..299) {
                    return Result.failure(
                        ApiException("Server returned ${status.value}: ${status.description}"),
                    )
                }

                Result.success(body<ServerResponse>())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Sends via IPv6 first. When the server reports the request as IPv6, the data
     * is sent again via IPv4 together with the elapsed time of the IPv6 call.
     * The IPv6 result is always returned.
     */
    suspend fun postWithIpv4Fallback(
        data: DeviceData,
    ): Result<ServerResponse> {
        // Only the IPv6 call is timed, in wall-clock milliseconds.
        val start = System.currentTimeMillis()
        val ipv6Result = postDeviceDataTo(data, "https://d-ipv6.device-api.example/device/android")
        val elapsed = System.currentTimeMillis() - start

        // Skip IPv4 if: request failed, or server reported non-IPv6
        val isIpv6 = ipv6Result.isSuccess &&
            ipv6Result.getOrThrow().ipVersion == 6
        if (!isIpv6) return ipv6Result

        // Only elapsedMs changes in the copy, e.g. 250 ms becomes 250.0f.
        val ipv4Data = data.copy(elapsedMs = elapsed.toFloat())
        val ipv4Result = postDeviceDataTo(ipv4Data, "https://d-ipv4.device-api.example/device/android")

        // The IPv4 result is only logged, so its failure never reaches the caller.
        if (config.enableLogging) {
            with(ipv4Result.exceptionOrNull()) {
                if (this == null) {
                    Log.d("DeviceApiClient", "IPv4 device data sent successfully")
                } else {
                    Log.d("DeviceApiClient", "IPv4 device data send failed (non-fatal)", this)
                }
            }
        }

        return ipv6Result
    }

    class ApiException(message: String) : Exception(message)
}
