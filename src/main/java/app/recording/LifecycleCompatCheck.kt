/*
 * Reports whether the lifecycle-process library's ProcessLifecycleOwner can be loaded at run time,
 * returning false and logging a warning when it cannot. Java callers reach the single object
 * through the instance field and call it as a no-argument function.
 */
package app.recording

import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner

object LifecycleCompatCheck : () -> Boolean {
    /** The check itself, as the Java callers read it. */
    @JvmField
    val instance: LifecycleCompatCheck = this

    override fun invoke(): Boolean {
        return try {
            // Referencing the companion fails when lifecycle-process is missing
            ProcessLifecycleOwner.Companion
            true
        } catch (e: ClassNotFoundException) {
            Log.w(
                "UXCam.LifecycleCompat",
                "ProcessLifecycleOwner APIs not available (${e.message}). " +
                        "Falling back to manual lifecycle tracking. " +
                        "For full functionality, use androidx.lifecycle:lifecycle-process:2.4.0 or higher."
            )
            false
        } catch (e: NoClassDefFoundError) {
            Log.w(
                "UXCam.LifecycleCompat",
                "ProcessLifecycleOwner APIs not available (${e.message}). " +
                        "Falling back to manual lifecycle tracking."
            )
            false
        }
    }
}
