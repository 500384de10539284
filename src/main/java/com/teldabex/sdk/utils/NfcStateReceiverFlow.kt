/*
 * Sends the current NFC state to a producer channel, then relays adapter state-change broadcasts
 * until the channel closes. Without an adapter it sends NotPresent, logs an event and closes the
 * channel, so no receiver is registered.
 */
package com.teldabex.sdk.utils

import android.content.Context
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import com.teldabex.sdk.log.LogEvent
import com.teldabex.sdk.log.Logger
import kotlinx.coroutines.channels.awaitClose
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope

internal class NfcStateReceiverFlow(
  private val context: Context
) {

  suspend operator fun invoke(collector: ProducerScope<NfcState>) {
    val nfcManager = context.getSystemService(Context.NFC_SERVICE) as NfcManager
    val adapter = nfcManager.defaultAdapter
    if (adapter == null) {
      collector.trySend(NfcState.NotPresent)
      Logger.log(LogEvent.RegistrationShown())
      collector.close()
      return
    } else {
      val state = if (adapter.isEnabled) NfcState.Enabled else NfcState.Disabled
      // trySend does not suspend.
      collector.trySend(state)
    }

    val receiver = NfcStateReceiver(collector)

    ContextCompat.registerReceiver(
      context,
      receiver,
      IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED),
      ContextCompat.RECEIVER_NOT_EXPORTED
    )

    // Unregisters the receiver once the collector closes or is cancelled.
    collector.awaitClose { context.unregisterReceiver(receiver) }
  }
}
