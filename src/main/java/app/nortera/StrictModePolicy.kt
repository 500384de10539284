/*
 * Holds the flags and the per-fragment-class sets of permitted violations that NorteRaMode reads
 * when deciding whether to detect and punish a violation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.nortera

import androidx.fragment.app.strictmode.Violation
import androidx.fragment.app.strictmode.FragmentStrictMode.Flag
import androidx.fragment.app.strictmode.FragmentStrictMode.OnViolationListener as AndroidLog

/**
 * The policy with which a fragment inside of [FragmentManager] will be checked for
 * violations.
 */
public class StrictModePolicy(
    val flags: Set<Flag>,
    listener: AndroidLog?,
    permittedViolations: Map<String, Set<Class<out Violation>>>
) {
    /**
     * Entries are copied from the constructor map in its iteration order, while the Set values
     * themselves are shared rather than copied.
     */
    val permittedViolations: MutableMap<String, Set<Class<out Violation>>> =
        LinkedHashMap<String, Set<Class<out Violation>>>()

    init {
        for ((key, value) in permittedViolations) {
            this.permittedViolations.put(key, value)
        }
    }

    companion object {
        val DEFAULT: StrictModePolicy = StrictModePolicy(
            setOf(),
            null,
            emptyMap()
        )
    }
}
