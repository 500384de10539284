package app.support

import androidx.compose.runtime.Composable
import app.drabelix.jobs.RecurringTransactionType
import prompts.EngagementTriggerEffect

/**
 * The composable app.ui.util.ContentLambda's restart runs again for a review-prompt trigger type: the screen's
 * review trigger effect (prompts.EngagementTriggerEffect queues the trigger once for the screen's review prompt).
 */
object ContentRenderer {
    @JvmStatic
    @Composable
    fun render(type: RecurringTransactionType) {
        EngagementTriggerEffect(type)
    }
}
