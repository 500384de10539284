/*
 * A Parcelable pairing of a string key with a string resource id.
 */
package com.teldabex.sdk.ui.utils

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelperText(
    val key: String,
    @StringRes val stringRes: Int
) : Parcelable
