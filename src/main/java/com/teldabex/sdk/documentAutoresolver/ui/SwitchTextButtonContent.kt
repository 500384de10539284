/*
 * Shows DocumentAutocaptureSwitchTextButton with the caller's modifier and the failure callback
 * wrapped in ThunkFunction0 with selector 1.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SwitchTextButtonContent(
    modifier: Modifier,
    onAutomaticCaptureFailure: () -> Unit,
) = DocumentAutocaptureSwitchTextButton(
    modifier,
    ThunkFunction0(onAutomaticCaptureFailure, 1) as () -> Unit
)
