/*
 * Names three NFC scan levels: none, optional or mandatory, kept from renaming by @Keep.
 */
package com.teldabex.sdk.enums

import androidx.annotation.Keep

@Keep
enum class NFCScan {
  No,
  Optional,
  Mandatory;

  companion object
}
