/*
 * A function object whose every call returns ActivityTracker.current() unchanged.
 */
package app.recording

import app.util.ActivityTracker

object SessionIdSupplier : () -> Any? {
    override fun invoke(): Any? {
        return ActivityTracker.current()
    }
}
