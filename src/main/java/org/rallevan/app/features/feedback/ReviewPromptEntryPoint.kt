package org.rallevan.app.features.feedback

import app.drabelix.jobs.ReviewPrompt

/**
 * Gives access to the [ReviewPrompt] manager.
 */
interface ReviewPromptEntryPoint {
    /**
     * Implementations decide whether repeated calls return the same manager instance.
     */
    fun reviewPromptManager(): ReviewPrompt
}
