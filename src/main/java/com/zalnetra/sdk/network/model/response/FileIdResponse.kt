/*
 * Holds a file identifier read from the JSON key file_id.
 */
package com.zalnetra.sdk.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FileIdResponse(
	@SerialName("file_id")
	val fileId: String,
)
