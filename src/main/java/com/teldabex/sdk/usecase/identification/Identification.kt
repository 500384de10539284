/*
 * Wraps a single identification status in an immutable data class.
 */
package com.teldabex.sdk.usecase.identification

internal data class Identification(val status: IdentificationStatus)
