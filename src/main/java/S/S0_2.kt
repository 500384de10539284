@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package S

import androidx.compose.foundation.PlatformMagnifierFactory

/** foundation's PlatformMagnifierFactory under its shrunk name: b is the factory of this platform. */
class S0_2 internal constructor(internal val factory: PlatformMagnifierFactory) {
    companion object {
        @JvmField
        val b: S0_2 = S0_2(PlatformMagnifierFactory.getForCurrentPlatform())
    }
}
