/*
 * Enumerates session kinds, each paired with a string type value.
 */
package com.teldabex.sdk.usecase.session

import androidx.annotation.Keep

@Keep
enum class Types(val type: String) {
  Consent("Consent"),
  KycIdentification("KycIdentification"),
  Unknown("");

  companion object
}
