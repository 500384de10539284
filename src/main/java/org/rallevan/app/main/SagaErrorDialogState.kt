/*
 * Holds an error dialog's message and its optional reason.
 */
package org.rallevan.app.main

data class SagaErrorDialogState(
    val message: String,
    val reason: String?,
)
