/*
 * Serializable request body of optional applicant fields; multi-word properties map to snake_case
 * JSON keys through SerialName, while dob, nationality, gender and email keep their own property
 * names.
 */
package com.zalnetra.sdk.network.model.request

import com.zalnetra.sdk.internal.Gender
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateApplicantRequest(
    @SerialName("first_name")
    val firstName: String?,

    @SerialName("last_name")
    val lastName: String?,

    @SerialName("middle_name")
    val middleName: String?,

    val dob: String?,

    @SerialName("residence_country")
    val residenceCountry: String?,
    val nationality: String?,
    val gender: Gender?,
    val email: String?

)
