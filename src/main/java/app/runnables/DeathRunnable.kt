package app.runnables

import android.util.Log
import androidx.fragment.app.strictmode.Violation

/**
 * The fragment strict mode's death penalty (NorteRaMode.handlePenalty runs or posts it), as fragment's own
 * FragmentStrictMode does it: logs the violation for the fragment's class and throws it. Kind 28 is the only
 * kind the tree constructs.
 */
class DeathRunnable(private val fragmentName: String, private val violation: Violation, private val kind: Int) : Runnable {
    override fun run() {
        Log.e("NorteRaMode", "Policy violation with PENALTY_DEATH in $fragmentName", violation)
        throw violation
    }
}
