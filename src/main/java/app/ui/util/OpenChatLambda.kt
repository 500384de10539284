/*
 * Passes the activity and support parameters straight to requestReview on the receiver and adds
 * nothing else.
 */
package app.ui.util

import android.app.Activity
import app.drabelix.jobs.RecurringTransactionType
import app.drabelix.jobs.ReviewPrompt

suspend fun ReviewPrompt.openChat(activity: Activity, supportParams: RecurringTransactionType) {
    requestReview(activity, supportParams)
}
