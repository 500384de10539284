/*
 * Wraps one page of notifications with the total count, page count and unread count; unreadCount
 * defaults to zero when built in Kotlin.
 */
package app.notifications

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("notifications")
    val notifications: List<ApiNotificationInfo>,

    @SerializedName("total")
    val total: Int,

    @SerializedName("totalPages")
    val totalPages: Int,

    @SerializedName("unreadCount")
    val unreadCount: Int = 0
)
