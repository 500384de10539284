/*
 * Describes the JSON body for creating an applicant, with type defaulting to PERSON and the
 * personal fields defaulting to null.
 */
package com.zalnetra.sdk.network.model.request

import com.zalnetra.sdk.internal.ApplicantType
import com.zalnetra.sdk.internal.Gender
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Required makes every defaulted key mandatory when decoding, so a null name, dob, gender or email
 * must still appear. residenceCountry has no default and must always be passed to the constructor.
 */
@Serializable
data class CreateApplicantRequest(
    @Required
    @SerialName("type")
    val type: ApplicantType = ApplicantType.PERSON,
    @Required
    @SerialName("first_name")
    val firstName: String? = null,
    @Required
    @SerialName("middle_name")
    val middleName: String? = null,
    @Required
    @SerialName("last_name")
    val lastName: String? = null,
    @Required
    @SerialName("dob")
    val dateOfBirth: String? = null,
    @SerialName("residence_country")
    val residenceCountry: String?,
    @Required
    val gender: Gender? = null,
    @Required
    val email: String? = null,
)
