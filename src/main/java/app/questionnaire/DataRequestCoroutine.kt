/*
 * Clears the view model uploader's cache for one residence request.
 */
package app.questionnaire

import residence2.ResidenceRequest

internal suspend fun DataRequestCoroutine(
    viewModel: QuestionnaireViewModel,
    request: ResidenceRequest,
) {
    viewModel.uploader.clearCache(request)
}
