/*
 * Finds or creates the document for the flow's current document type and records its id in the
 * flow state. Both invoke forms run the same lookup, and the coroutine scope argument is unused.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.DocumentDto

class DocumentLoader(
    private val viewModel: DocumentFlowViewModel2,
    private val formViewModel: DocumentFormViewModel,
    private val documentService: ApplicantViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> DocumentDto? {
    suspend operator fun invoke(): DocumentDto? {
        val type = viewModel.state.value.documentType
        // A null result returns early and leaves documentId in the state untouched.
        val document = formViewModel.analyticsTracker.findOrCreateDocument(documentService, type) ?: return null

        viewModel.state.value = viewModel.state.value.copy(
            documentId = document.id
        )
        return document
    }

    /** The same lookup as a coroutine block (the document page upload runs it with async). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): DocumentDto? = invoke()
}
