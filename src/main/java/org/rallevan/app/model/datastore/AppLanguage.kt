/*
 * Lists the languages the app offers, each with a flag drawable, a language code and a title
 * written in that language.
 */
package org.rallevan.app.model.datastore

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

import org.rallevan.app.R

@Keep
enum class AppLanguage(@DrawableRes val image: Int, val code: String, val title: String) {
    ENGLISH(R.drawable.ic_uk, "en", "English"),
    UKRAINIAN(R.drawable.ic_ukraine, "uk", "Українська"),

    POLISH(R.drawable.ic_poland, "pl", "Polski"),
    SPANISH(R.drawable.ic_spain, "es", "Español"),
    PORTUGUESE(R.drawable.ic_partugal, "pt", "Português"),
    RUSSIAN(R.drawable.ic_russia, "ru", "Русский")
}
