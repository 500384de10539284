/*
 * Retrofit interface with two suspend POST calls; each sends its request object as the JSON body
 * and returns the parsed response untyped.
 */
package app.network

import devices.CardSyncScope
import devices.DeviceNotification
import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceApi {
    @POST("/api/v1/customer/devices")
    suspend fun registerDevice(@Body request: CardSyncScope): Any

    @POST("/api/v1/customer/devices/notification")
    suspend fun updateDeviceNotification(@Body request: DeviceNotification): Any
}
