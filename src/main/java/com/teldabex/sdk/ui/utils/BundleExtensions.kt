/*
 * Reads Parcelable and Serializable extras from an Intent or a Bundle with one call on every API
 * level. On API 33 (TIRAMISU) and above they use the class-typed getters, and below that the
 * deprecated untyped ones, whose warnings the Suppress annotations silence.
 */
package com.teldabex.sdk.ui.utils

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Because T is reified, T::class.java can be passed to the typed getter at each inline call site.
 */
@Suppress("DEPRECATION")
internal inline fun <reified T : Parcelable> Intent.getVersionedParcelable(key: String): T? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getParcelableExtra(key, T::class.java)
    }
    return getParcelableExtra(key)
}

@Suppress("DEPRECATION")
internal inline fun <reified T : Serializable> Intent.getVersionedSerializable(key: String): T? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getSerializableExtra(key, T::class.java)
    }
    // On older APIs the safe cast returns null when the value is missing or is not a T, instead of
    // throwing.
    return getSerializableExtra(key) as? T?
}

@Suppress("DEPRECATION")
internal inline fun <reified T : Parcelable> Bundle.getVersionedParcelable(key: String): T? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getParcelable(key, T::class.java)
    }
    // The untyped getter is asked for a Parcelable, and the result is then narrowed to T in the
    // same null-on-mismatch way.
    return getParcelable<Parcelable>(key) as? T?
}

@Suppress("DEPRECATION")
internal inline fun <reified T : Serializable> Bundle.getVersionedSerializable(key: String): T? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return getSerializable(key, T::class.java)
    }
    return getSerializable(key) as? T?
}
