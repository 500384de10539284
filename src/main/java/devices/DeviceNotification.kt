package devices

import com.google.gson.annotations.SerializedName

/** Body of POST /api/v1/customer/devices/notification: the device token with its FCM token. */
data class DeviceNotification(
    @SerializedName("deviceToken") val deviceToken: String,
    @SerializedName("fcmToken") val fcmToken: String,
)
