/*
 * Holds one notification as Gson reads it from JSON by the SerializedName keys; templateName maps
 * onto an InAppTemplate constant, while the raw template element stays private and is read only
 * through templateText.
 */
package app.notifications

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin code, isRead defaults to true and both template fields default to null.
 */
data class ApiNotificationInfo(
    @SerializedName("notificationId")
    val notificationId: String,

    @SerializedName("isRead")
    val isRead: Boolean = true,

    @SerializedName("templateName")
    val templateName: InAppTemplate? = null,

    @SerializedName("message")
    val message: String,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("template")
    private val template: JsonElement? = null
) {
    /** The template as text: primitives are unwrapped, other JSON is serialized. */
    val templateText: String?
        get() = template?.let { json ->
            if (json.isJsonNull) null
            else if (json.isJsonPrimitive) json.asString
            else json.toString()
        }
}
