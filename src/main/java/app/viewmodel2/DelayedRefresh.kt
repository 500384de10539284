/*
 * Suspends until the next frame through ChoreographerSupport, then calls PayoutFormHandler.refresh
 * with the stored updater.
 */
package app.viewmodel2

import app.dispatch4.ChoreographerSupport
import forms.PayoutFormHandler

class DelayedRefresh(private val updater: PayoutFormHandler) {
    suspend fun refresh() {
        ChoreographerSupport.awaitNextFrame()
        PayoutFormHandler.refresh(updater)
    }
}
