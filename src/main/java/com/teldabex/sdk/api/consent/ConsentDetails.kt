/*
 * Consent setup read by Gson; consentName comes from "setupType" and localisationSettings comes
 * from "translations".
 */
package com.teldabex.sdk.api.consent

import com.google.gson.annotations.SerializedName

data class ConsentDetails(
    @SerializedName("setupType") val consentName: String,
    @SerializedName("isEnabled") val isConsentEnabled: Boolean,
    @SerializedName("translations") val localisationSettings: List<LocalisationSetting>
)
