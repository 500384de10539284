package com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin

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
		val isValid: Boolean,
	)

	@Serializable
	data class Data(
		val serviceRequestId: String?,
	)
}
