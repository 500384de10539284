/*
 * Lists the selectable themes, each pairing a string code with a string resource that supplies its
 * label.
 */
package org.rallevan.app.model.datastore

import androidx.annotation.Keep
import androidx.annotation.StringRes

import org.rallevan.app.R

@Keep
enum class AppTheme(val code: String, @StringRes val title: Int) {
    LIGHT("light", R.string.theme_light),
    DARK("dark", R.string.theme_dark),
    SYSTEM("system", R.string.theme_system)
}
