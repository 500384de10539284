/*
 * Decides how a fragment strict-mode violation is reported. reportFragmentReuse builds the
 * violation, logs it, and looks up a policy with findPolicy. If the policy's flags ask for reuse
 * detection and shouldDetectViolation agrees, handlePenalty uses the same flags to choose between
 * a debug log and running a DeathRunnable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nortera

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.strictmode.FragmentReuseViolation
import androidx.fragment.app.strictmode.Violation
import androidx.fragment.app.strictmode.FragmentStrictMode.Flag
import app.runnables.DeathRunnable

/**
 * Part of the StrictMode API for [Fragments][Fragment].
 */
object NorteRaMode {

    val defaultPolicy: StrictModePolicy = StrictModePolicy.DEFAULT

    fun findPolicy(fragment: Fragment?): StrictModePolicy {
        // Walks up the fragment hierarchy; the default policy is always the one returned.
        var current = fragment
        while (current != null) {
            // getParentFragmentManager throws when the fragment is not attached, so it is only
            // called for added fragments.
            if (current.isAdded) {
                current.getParentFragmentManager()
            }
            current = current.getParentFragment()
        }
        return defaultPolicy
    }

    fun handlePenalty(policy: StrictModePolicy, violation: Violation) {
        val fragment: Fragment = violation.fragment
        val fragmentName: String = fragment.javaClass.getName()
        val flags: Set<Flag> = policy.flags

        if (flags.contains(Flag.PENALTY_LOG)) {
            Log.d("NorteRaMode", "Policy violation in $fragmentName", violation)
        }

        if (flags.contains(Flag.PENALTY_DEATH)) {
            val runnable = DeathRunnable(fragmentName, violation, 28)

            // A detached fragment has no host handler to post to, so the runnable runs right away
            // on the calling thread.
            if (!fragment.isAdded) {
                runnable.run()
                return
            }

            val handler: Handler =
                fragment.getParentFragmentManager().host.handler
            // When already on the host's looper thread the runnable runs synchronously; from any
            // other thread it is posted so it runs on that thread.
            if (handler.getLooper() == Looper.myLooper()) {
                runnable.run()
            } else {
                handler.post(runnable)
            }
        }
    }

    fun logViolation(violation: Violation) {
        if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
            Log.d(
                "FragmentManager", "StrictMode violation in " + violation.fragment.javaClass
                    .getName(), violation
            )
        }
    }

    fun reportFragmentReuse(fragment: Fragment, previousFragmentId: String) {
        val violation = FragmentReuseViolation(fragment, previousFragmentId)
        logViolation(violation)

        val policy = findPolicy(fragment)
        val fragmentClass: Class<out Fragment?> =
            fragment.javaClass
        // Both conditions must hold; since findPolicy returns DEFAULT, whose flag set is empty,
        // only the logViolation call above has any effect here.
        if (policy.flags
                .contains(Flag.DETECT_FRAGMENT_REUSE) && shouldDetectViolation(
                policy,
                fragmentClass,
                FragmentReuseViolation::class.java
            )
        ) {
            handlePenalty(policy, violation)
        }
    }

    fun shouldDetectViolation(
        policy: StrictModePolicy,
        fragmentClass: Class<out Fragment?>,
        violationClass: Class<out Violation?>
    ): Boolean {
        val fragmentClassName: String =
            fragmentClass.getName()
        // Rules are keyed by the fragment's exact class name, so a rule for a parent fragment
        // class does not apply to its subclasses.
        val allowedViolations: Set<Class<out Violation>> =
            policy.permittedViolations[fragmentClassName]
                ?: // No rule for this fragment means all violation types are detected.
                return true

        // If any rule is explicitly set for any superclass, use only the explicit rules. We don't
        // do any implicit inheritance for violation rules.
        if (violationClass.getSuperclass() != Violation::class.java &&
            allowedViolations.contains(violationClass.getSuperclass())
        ) {
            // Only the direct superclass is checked: for violation class B extending A extending
            // Violation, a rule listing A hides B, a rule listing only B also hides B, and a rule
            // listing neither leaves B detected.
            return false
        }

        // Otherwise, only if the exact class is in the list is it ignored.
        return !allowedViolations.contains(violationClass)
    }
}
