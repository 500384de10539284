/*
 * Serializable set of five settings documents, each pairing a raw resource, a title string
 * resource and a PDF file name. Only the constant name is encoded, and decoding restores the three
 * properties from the matching enum entry.
 */
package org.rallevan.app.features.settings.document

import kotlinx.serialization.Serializable
import org.rallevan.app.R

@Serializable
enum class SettingsDocument(val rawResId: Int, val titleRes: Int, val fileName: String) {
    TERMS_CONDITIONS(
        rawResId = R.raw.terms_conditions,
        titleRes = R.string.settings_terms_conditions,
        fileName = "terms_conditions.pdf",
    ),
    PRIVACY_POLICY(
        rawResId = R.raw.privacy_policy,
        titleRes = R.string.settings_privacy_policy,
        fileName = "privacy_policy.pdf",
    ),
    COOKIES_POLICY(
        rawResId = R.raw.cookies_policy,
        titleRes = R.string.settings_cookies_policy,
        fileName = "cookies_policy.pdf",
    ),
    WIREX_TERMS_CONDITIONS(
        rawResId = R.raw.wirex_terms_conditions,
        titleRes = R.string.settings_wirex_terms_conditions,
        fileName = "wirex_terms_conditions.pdf",
    ),
    AML_POLICY(
        rawResId = R.raw.aml_policy,
        titleRes = R.string.settings_aml_policy,
        fileName = "aml_policy.pdf",
    ),
}
