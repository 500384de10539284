package notification

import app.notifications.NotificationResponse
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The in-app notifications of the signed-in user.
 */
interface NotificationService {
    @GET("/api/v1/customer/notifications/count")
    suspend fun count(): UnreadCount

    @GET("/api/v1/customer/notifications")
    suspend fun list(): NotificationResponse

    /** One page of the list; page counts from 1. */
    @GET("/api/v1/customer/notifications")
    suspend fun page(@Query("page") page: Int): NotificationResponse

    @POST("/api/v1/customer/notifications/{id}/read")
    suspend fun markAsRead(@Path("id") id: String): Any

    /** Marks every notification of the user as read. */
    @POST("/api/v1/customer/notifications/read-all")
    suspend fun markAllAsRead(): Any
}

/** The number of unread notifications. */
class UnreadCount(@SerializedName("unreadCount") private val unreadCount: Int) {
    fun getUnreadCount(): Int = unreadCount
}
