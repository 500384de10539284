package com.teldabex.sdk.ui.nfcCheck

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui5.NfcNotAllowedContent

/**
 * The NFC check step's screen (written from NfcCheckFragment and the step's previews, which
 * render NfcNotAllowedContent): NFC is off or missing, so the user either opens the NFC settings
 * or skips/cancels the NFC scan as the configuration's NFCScan mode allows.
 */
@Composable
fun NfcCheckScreen(modifier: Modifier = Modifier) {
    NfcNotAllowedContent(modifier)
}
