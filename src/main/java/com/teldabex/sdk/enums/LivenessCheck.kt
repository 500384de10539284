/*
 * Names the two liveness check modes, Active and Passive, kept from renaming by @Keep.
 */
package com.teldabex.sdk.enums

import androidx.annotation.Keep

@Keep
enum class LivenessCheck {
  Active,
  Passive
}
