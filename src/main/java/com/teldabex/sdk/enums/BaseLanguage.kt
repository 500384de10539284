/*
 * Describes a language by two strings, which Language.toLocaleTag joins into a tag.
 */
package com.teldabex.sdk.enums

interface BaseLanguage {
  fun languageCode(): String
  fun languageString(): String
}
