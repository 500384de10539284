package app.dispatch4

import kotlinx.coroutines.android.awaitFrame

/** Waits for the main thread's Choreographer (kotlinx-coroutines-android awaitFrame). */
object ChoreographerSupport {
    /** Suspends until the next frame is drawn; returns its time in nanoseconds. */
    suspend fun awaitNextFrame(): Long = awaitFrame()
}
