/*
 * Immutable snackbar request: only message is required, and it defaults to Short duration with no
 * action.
 */
package com.teldabex.sdk.ui.base

import androidx.compose.material3.SnackbarDuration as Q3_2

data class SnackbarState(
    val shouldShowSnackbar: Boolean = false,
    val message: String,
    val actionLabel: String? = null,
    val duration: Q3_2 = Q3_2.Short
)
