/*
 * Serializable tag naming one of three questionnaire sources, each encoded by its constant name.
 */
package org.rallevan.app.features.questionnaire

import kotlinx.serialization.Serializable

@Serializable
enum class QuestionnaireSource {
    IBAN_SEND,
    IBAN_WIREX,
    CARD,
}
