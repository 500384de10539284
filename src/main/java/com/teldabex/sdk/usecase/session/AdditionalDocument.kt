/*
 * Holds whether an additional document is enabled and its type, with a disabled EMPTY default.
 */
package com.teldabex.sdk.usecase.session

data class AdditionalDocument(
  val enabled: Boolean,
  val type: AdditionalDocumentType
) {
  companion object {
    val EMPTY: AdditionalDocument = AdditionalDocument(false, AdditionalDocumentType.Unknown)
  }
}
