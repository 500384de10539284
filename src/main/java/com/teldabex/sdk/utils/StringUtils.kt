/*
 * Looks up UI strings in a process-wide translation map by key and falls back to the Android
 * string resource when the key is missing. setTranslations replaces the whole map and
 * clearTranslations empties it.
 */
package com.teldabex.sdk.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

private val translations: MutableMap<String, String> = mutableMapOf()

@Composable
internal fun getString(key: String, @StringRes id: Int): String =
    translations[key] ?: stringResource(id)

@Composable
internal fun getFormattedString(key: String, @StringRes id: Int, vararg args: Any): String =
    translations[key] ?: stringResource(id, *args)

internal fun setTranslations(value: Map<String, String>) {
    translations.clear()
    translations.putAll(value)
}

internal fun clearTranslations() {
    translations.clear()
}
