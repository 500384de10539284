/*
 * Holds an appearance color palette as hex strings; every field has a default, so callers set only
 * the colors they change, through named arguments or copy().
 */
package com.teldabex.sdk.appearance.core

import androidx.annotation.Keep

@Keep
data class TeldabexColors(
    val primaryColor: String = "#64749C",
    val textColor: String = "#000000",
    val backgroundColor: String = "#FFFFFF",
    val danger: String = "#D04555",
    val warning: String = "#F9BB42",
    val success: String = "#28865A",
    val grey100: String? = null,
    val grey200: String = "#F2F5F8",
    val grey300: String? = null,
    val grey400: String = "#BEC6D0",
    val grey500: String = "#96A0AE",
    val grey600: String = "#6D7580",
    val grey700: String = "#282B2F",
    val statusBarColor: String? = null,
    val alertDialogPositiveTextColor: String? = null,
    val alertDialogNegativeTextColor: String? = null
)
