package app.questionnaire

import app.sync.ReceiptUploader
import residence2.ResidenceRequest

/** The questionnaire's document uploader (the view model's questionnaireRepository) under the name DataRequestCoroutine reads. */
internal val QuestionnaireViewModel.uploader: ReceiptUploader get() = questionnaireRepository

/** Clears the uploaded verification documents, as DataRequestCoroutine asks for a request: the call takes no body. */
internal suspend fun ReceiptUploader.clearCache(@Suppress("UNUSED_PARAMETER") request: ResidenceRequest) = clearCache()
