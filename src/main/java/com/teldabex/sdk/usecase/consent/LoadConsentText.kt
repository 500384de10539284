/*
 * Fetches consent settings and splits the localised HTML into a plain-text title and an HTML body,
 * or returns null when consent is disabled.
 */
package com.teldabex.sdk.usecase.consent

import android.text.Html
import com.teldabex.sdk.enums.Language

internal suspend inline fun ConsentHolder.loadConsentText(): Pair<String, String>? {
    val response = gateway.fetchConsent()

    if (response.isConsentEnabled.not()) {
        return null
    }

    // With no entry for the session language the content is empty, so both title and body come out
    // empty.
    val consentSetting = response.localisationSettings.find { it.language == Language.toLocaleTag(session.language) }
    val translatedContent = consentSetting?.content.orEmpty()
    // The first <h1> header is used as the title; all the text after it is the body
    val headerRegex = Regex("<h1>.*?</h1>")
    val consentTitle = headerRegex.find(translatedContent)?.value.orEmpty()
    // Only the title is converted from HTML to text; the body stays HTML.
    val consentText = Html.fromHtml(consentTitle, Html.FROM_HTML_MODE_LEGACY).toString()
    val sections = headerRegex.split(translatedContent, 2)
    // Example: "<h1>Hi</h1><p>x</p>" gives ("Hi", "<p>x</p>"); with no h1, the title is empty and
    // the whole content is the body.
    val consentOutput = if (sections.size > 1) {
        consentText to sections[1]
    } else {
        consentText to translatedContent
    }

    return consentOutput
}
