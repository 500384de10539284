package com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field is nullable or has a default, so decoding fails if either key is absent.
 */
@Serializable
data class KzIinRequestDataResponse(
	val validation: Validation,
	val data: Data,
) {
	@Serializable
	data class Validation(
		@SerialName("valid")
		val isValid: Boolean,
	)

	@Serializable
	data class Data(
		@SerialName("service_request_id")
		val serviceRequestId: String?,
	)
}
