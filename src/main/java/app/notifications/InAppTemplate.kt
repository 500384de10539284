/*
 * Names the in-app template kinds; Gson matches each constant by its SerializedName string, so the
 * JSON value carries an IN_APP_ prefix that the constant name lacks.
 */
package app.notifications

import com.google.gson.annotations.SerializedName

enum class InAppTemplate {
    @SerializedName("IN_APP_WELCOME")
    WELCOME,

    @SerializedName("IN_APP_APP_UPDATE")
    APP_UPDATE,

    @SerializedName("IN_APP_ACCOUNT_LOCKED")
    ACCOUNT_LOCKED,

    @SerializedName("IN_APP_CARD_FROZEN")
    CARD_FROZEN,

    @SerializedName("IN_APP_KYC_COMPLETED")
    KYC_COMPLETED,

    /**
     * This value is distinct from KYC_COMPLETED, because Gson matches the whole string and not a
     * prefix.
     */
    @SerializedName("IN_APP_KYC_COMPLETED_WITH_CARD_ORDER")
    KYC_COMPLETED_WITH_CARD_ORDER,

    @SerializedName("IN_APP_KYC_FAILED")
    KYC_FAILED,

    @SerializedName("IN_APP_PLANNED_MAINTENANCE")
    PLANNED_MAINTENANCE,

    @SerializedName("IN_APP_HAPPY_NEW_YEAR")
    HAPPY_NEW_YEAR,

    @SerializedName("IN_APP_PHYSICAL_CARD_AVAILABLE")
    PHYSICAL_CARD_AVAILABLE
}
