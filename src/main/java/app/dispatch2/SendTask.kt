/*
 * Turns the outcome of a Play Services Task into one review-prompt event, tagged with the session
 * id and transaction type.
 */
package app.dispatch2

import app.drabelix.jobs.RecurringTransactionType
import app.drabelix.jobs.ReviewPrompt
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Logs how the review sheet the prompt launched ended. */
class SendTask(
    private val prompt: ReviewPrompt,
    private val sessionId: String,
    private val type: RecurringTransactionType,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // A failed task adds its exception message under the "error" key; that message may be
        // null.
        if (task.isSuccessful) prompt.logEvent("review_prompt_completed", sessionId, type)
        else prompt.logEvent("review_prompt_failed", sessionId, type, "error" to task.exception?.message)
    }
}
