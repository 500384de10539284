package com.teldabex.sdk.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import kotlinx.coroutines.channels.ProducerScope

/**
 * Passes NFC radio changes (ACTION_ADAPTER_STATE_CHANGED) on to NfcStateReceiverFlow's collector:
 * on as Enabled, off as Disabled; the turning-on/off states in between send nothing.
 */
internal class NfcStateReceiver(private val collector: ProducerScope<NfcState>) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
            NfcAdapter.STATE_ON -> collector.trySend(NfcState.Enabled)
            NfcAdapter.STATE_OFF -> collector.trySend(NfcState.Disabled)
        }
    }
}
