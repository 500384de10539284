/*
 * Maps each supported language constant to the code string that serves as a locale tag.
 */
package com.zalnetra.sdk.api

enum class ZalnetraLanguage(val code: String) {
    ENGLISH("en"),
    AZEYBARJAN("az"),
    BRUNEI("bn"),
    GERMAN("de"),
    SPANISH("es"),
    /**
     * Hyphenated codes add a region or script subtag to the base language, as in es-mx or sr-latn.
     */
    SPANISH_MEXICO("es-mx"),
    FRENCH("fr"),
    FRENCH_CANADA("fr-ca"),
    HINDI("hi"),
    CROATIAN("hr"),
    HEBREW("iw"),
    YIDDISH("ji"),
    KAZAKH("kk"),
    DUTCH("nl"),
    POLISH("pl"),
    PORTUGUESE("pt"),
    PORTUGUESE_BRAZIL("pt-br"),
    ROMANIAN("ro"),
    RUSSIAN("ru"),
    SERBIAN_CYRILLIC("sr-cyrl"),
    SERBIAN_LATIN("sr-latn"),
    TAJIK("tg"),
    TURKISH("tr"),
    UKRAINIAN("uk"),
    UZBEK("uz"),
    CHINESE("zh"),
    INDONESIAN("in"),
    GEORGIAN("ka"),
    MALAY("ms"),
    THAI("th"),
    VIETNAMESE("vi"),
    FINNISH("fi"),
    JAPANESE("ja"),
    KOREAN("ko"),
    NORWEGIAN("no"),
    HUNGARIAN("hu"),
    NEPALI("ne"),
    SINHALA("si"),
    TAMIL("ta"),
    ARABIC("ar"),
    KYRGYZ("ky");
}
