package com.teldabex.sdk.utils

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's NFC state as a flow: the current state first, then every radio change
 * (NfcStateReceiverFlow), until the collector stops.
 */
internal class NfcStatusTracker(private val context: Context) {
    val state: Flow<NfcState> = callbackFlow { NfcStateReceiverFlow(context)(this) }
}
