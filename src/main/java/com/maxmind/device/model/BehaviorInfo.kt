/*
 * Carries the device's enabled keyboards and accessibility services as serializable lists with
 * snake-case keys, and compares instances by content rather than identity.
 */
package com.maxmind.device.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class BehaviorInfo(
    /** A list of enabled keyboards. Empty by default. */
    @SerialName("enabled_keyboards")
    public val enabledKeyboards: List<String> = emptyList(),
    /** A list of enabled accessibility services. Empty by default. */
    @SerialName("enabled_accessibility_services")
    public val enabledAccessibilityServices: List<String> = emptyList(),
) {
    override fun toString(): String =
        "BehaviorInfo(enabledKeyboards=$enabledKeyboards, enabledAccessibilityServices=$enabledAccessibilityServices)"

    /**
     * Equal only when both lists match element by element, in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BehaviorInfo) return false

        if (enabledKeyboards != other.enabledKeyboards) return false
        if (enabledAccessibilityServices != other.enabledAccessibilityServices) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes both list hashes with the usual 31 multiplier to stay consistent with equals; two
        // empty lists give 31 * 1 + 1 = 32.
        var result = enabledKeyboards.hashCode()
        result = 31 * result + enabledAccessibilityServices.hashCode()
        return result
    }
}
