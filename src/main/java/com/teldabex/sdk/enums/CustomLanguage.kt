/*
 * Lets callers describe a language outside the enum, but toLocaleTag only recognises strings equal
 * to some Language entry.
 */
package com.teldabex.sdk.enums

data class CustomLanguage(val languageString: String, val languageCode: String) : BaseLanguage {
  override fun languageCode() = languageCode
  override fun languageString() = languageString

  companion object
}
