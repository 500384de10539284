package com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin

import com.zalnetra.sdk.internal.Gender
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KzIinCheckDataResponse(
	val data: Data?,
) {
	@Serializable(with = KzIinCheckDataSerializer::class)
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
	) {
		/** As the Java serializer builds it: [seen] holds the bits of the fields it read. */
		constructor(seen: Int, firstName: String?, middleName: String?, lastName: String?, dateOfBirth: String?, gender: Gender?, documentNumber: String?, fullAddress: String?, nationality: String?) :
			this(firstName, middleName, lastName, dateOfBirth, gender, documentNumber, fullAddress, nationality)

		companion object {
			/** The serializers of the elements by index that the Java serializer takes lazily (the gender's, 4). */
			@JvmField
			val lazySerializers: Array<Lazy<*>?> = arrayOf(null, null, null, null, Gender.serializerLazy, null, null, null)
		}
	}
}
