package com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin

import com.zalnetra.sdk.internal.Gender
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KzIinCheckDataResponse(
	val data: Data?,
) {
	@Serializable
	data class Data(
		@JvmField
		@SerialName("first_name")
		val firstName: String?,
		@JvmField
		@SerialName("middle_name")
		val middleName: String?,
		@JvmField
		@SerialName("last_name")
		val lastName: String?,
		@SerialName("dob")
		val dateOfBirth: String?,
		@JvmField
		val gender: Gender?,
		@SerialName("document_number")
		val documentNumber: String?,
		@SerialName("full_address")
		val fullAddress: String?,
		@JvmField
		val nationality: String? = null,
	)
}
