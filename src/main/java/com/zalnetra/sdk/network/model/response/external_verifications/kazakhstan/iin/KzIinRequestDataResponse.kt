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
	@Serializable(with = KzIinRequestValidationSerializer::class)
	data class Validation(
		@JvmField
		@SerialName("valid")
		val isValid: Boolean,
	) {
		/** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
		constructor(seen: Int, isValid: Boolean) : this(isValid)
	}

	@Serializable(with = KzIinRequestDataSerializer::class)
	data class Data(
		@JvmField
		@SerialName("service_request_id")
		val serviceRequestId: String?,
	) {
		/** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
		constructor(seen: Int, serviceRequestId: String?) : this(serviceRequestId)
	}
}
