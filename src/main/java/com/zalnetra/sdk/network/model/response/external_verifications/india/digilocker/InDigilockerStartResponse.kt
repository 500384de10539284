package com.zalnetra.sdk.network.model.response.external_verifications.india.digilocker

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both levels are nullable, so callers must handle a missing confirmation URL.
 */
@Serializable
data class InDigilockerStartResponse(
	val data: Data?,
) {
	@Serializable(with = InDigilockerStartDataSerializer::class)
	data class Data(
		@JvmField
		@SerialName("confirmation_url")
		val confirmationUrl: String?,
	) {
		/** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
		constructor(seen: Int, confirmationUrl: String?) : this(confirmationUrl)
	}
}
