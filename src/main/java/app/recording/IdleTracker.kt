package app.recording

import app.sender.ClockSource

/** The recording's pausable clock under the name SessionStopper gives it (SdkComponents.getIdleTracker()). */
typealias IdleTracker = PausableTimer

/** Whether the clock runs (PausableTimer.running). */
var PausableTimer.isTracking: Boolean
    get() = running
    set(value) {
        running = value
    }

/** When the open pause started, 0 when none is open (PausableTimer.pauseStart). */
var PausableTimer.stoppedAt: Long
    get() = pauseStart
    set(value) {
        pauseStart = value
    }

/** The pausable clock, as Kotlin callers ask for it by its getter's name. */
fun SdkComponents.getIdleTracker(): PausableTimer = idleTracker

/** The screen recorder's controller, as Kotlin callers ask for it by its getter's name. */
fun SdkComponents.getPipeline(): ClockSource = pipeline
