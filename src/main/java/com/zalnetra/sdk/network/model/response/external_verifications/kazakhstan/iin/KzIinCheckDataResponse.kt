package com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin

import com.zalnetra.sdk.internal.Gender
import kotlinx.serialization.Serializable

@Serializable
data class KzIinCheckDataResponse(
	val data: Data?,
) {
	@Serializable
	data class Data(
		val firstName: String?,
		val middleName: String?,
		val lastName: String?,
		val dateOfBirth: String?,
		val gender: Gender?,
		val documentNumber: String?,
		val fullAddress: String?,
	)
}
