package com.teldabex.sdk.utils

/**
 * Represents the NFC availability of the device.
 */
sealed class NfcState {
  /**
   * Device has no NFC hardware (`NfcAdapter.getDefaultAdapter(context)` returned null).
   */
  object NotPresent : NfcState()

  /** Chip-reading hardware is present and NFC radio is currently on. */
  object Enabled : NfcState()

  /** Chip-reading hardware is present but NFC radio is currently off. */
  object Disabled : NfcState()
}
