package org.rallevan.app

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds or 10 s pass: the view models' coroutines and the stores' writes land meanwhile. */
fun settle(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
    }
}
