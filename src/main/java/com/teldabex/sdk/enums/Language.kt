/*
 * Enumerates the supported languages, each pairing a language string with a country code, and
 * builds "language-country" tags from any BaseLanguage; @Keep stops shrinking from renaming the
 * entries.
 */
package com.teldabex.sdk.enums

import androidx.annotation.Keep
import java.util.Locale

@Keep
enum class Language(val languageString: String, val country: String) : BaseLanguage {
  English(Locale.ENGLISH.language, "GB"),
  Lithuanian("lt", "LT"),
  Albanian("sq", "AL"),
  Bulgarian("bg", "BG"),
  Catalan("ca", "ES"),
  Chinese("zh", "CN"),
  Croatian("hr", "HR"),
  Czech("cs", "CZ"),
  Danish("da", "DK"),
  Dutch("nl", "NL"),
  Estonian("et", "EE"),
  Finnish("fi", "FI"),
  French("fr", "FR"),
  German(Locale.GERMAN.language, "DE"),
  Greek("el", "GR"),
  Hungarian("hu", "HU"),
  Italian("it", "IT"),
  Korean("ko", "KR"),
  Latvian("lv", "LV"),
  Polish("pl", "PL"),
  Portuguese("pt", "BR"),
  Romanian("ro", "RO"),
  Russian("ru", "RU"),
  Slovak("sk", "SK"),
  Slovenian("sl", "SI"),
  Spanish("es", "ES"),
  Swedish("sv", "SE"),
  Thai("th", "TH"),
  Ukrainian("uk", "UA"),
  Vietnamese("vi", "VN");

  /**
   * The BaseLanguage code of an entry is its country, so Lithuanian gives "LT" and not "lt".
   */
  override fun languageCode() = country
  override fun languageString() = languageString

  companion object {
    /**
     * Each part is looked up in all entries separately, so the two need not share an entry:
     * CustomLanguage("en", "DE") gives "en-DE", while Lithuanian gives "lt-LT".
     */
    fun toLocaleTag(language: BaseLanguage): String {
      val languageString = entries.firstOrNull {
        it.languageString == language.languageString()
      }?.languageString

      val languageCode = entries.firstOrNull {
        it.country == language.languageCode()
      }?.country

      // Unmatched parts are written as "null"
      return languageString + "-" + languageCode
    }
  }
}
