/*
 * Card lifecycle states that Gson reads and writes through each constant's SerializedName, which
 * here is the same as the constant name.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

/**
 * Renaming a constant keeps its name in JSON unchanged, because Gson reads the annotation instead.
 */
enum class CardStatus2 {
    @SerializedName("NEW")
    NEW,

    @SerializedName("ACTIVE")
    ACTIVE,

    @SerializedName("INACTIVE")
    INACTIVE,

    @SerializedName("BLOCKED")
    BLOCKED,

    @SerializedName("EXPIRED")
    EXPIRED,

    @SerializedName("PENDING")
    PENDING,

    @SerializedName("REPLACED")
    REPLACED,

    @SerializedName("DELETED")
    DELETED,

    @SerializedName("CLOSED")
    CLOSED,

    @SerializedName("ERROR")
    ERROR,

    @SerializedName("UNKNOWN")
    UNKNOWN
}
