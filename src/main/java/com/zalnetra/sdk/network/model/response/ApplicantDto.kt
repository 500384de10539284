package com.zalnetra.sdk.network.model.response

import com.zalnetra.sdk.internal.ApplicantType
import com.zalnetra.sdk.internal.Gender
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A missing type becomes PERSON and missing lists become empty, so those keys never decode to
 * null. Questionnaire and decline-reason items stay raw JsonElement, so their structure is not checked
 * during decoding.
 */
@Serializable
data class ApplicantDto(
    @SerialName("applicant_id")
    val applicantId: String,
    val type: ApplicantType = ApplicantType.PERSON,
    @SerialName("first_name")
    val firstName: String?,
    @SerialName("middle_name")
    val middleName: String?,
    @SerialName("last_name")
    val lastName: String?,
    val dob: String?,
    @SerialName("residence_country")
    val residenceCountry: String?,
    val nationality: String?,
    val email: String?,
    val gender: Gender?,
    val documents: List<DocumentDto> = emptyList(),
    val addresses: List<AddressDto> = emptyList(),
    val questionnaires: List<JsonElement> = emptyList(),
    @SerialName("decline_reasons")
    val declineReasons: List<JsonElement> = emptyList(),
    @SerialName("form_verifications_count")
    val formVerificationsCount: Int?,
)
