/*
 * Emits the NFC state once and returns. A missing adapter gives NotPresent; otherwise the radio's
 * current setting picks Enabled or Disabled.
 */
package com.teldabex.sdk.utils

import android.content.Context
import android.nfc.NfcAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class NfcStateFlow(private val context: Context) {

  suspend operator fun invoke(collector: FlowCollector<NfcState>) {
    val adapter = NfcAdapter.getDefaultAdapter(context)
    val state = when {
      adapter == null -> NfcState.NotPresent
      adapter.isEnabled -> NfcState.Enabled
      else -> NfcState.Disabled
    }

    collector.emit(state)
  }
}
