/*
 * Keeps a document-capture flow's state in one MutableStateFlow. That state holds the chosen
 * country, document type and page count, the captured page photo URIs, a preprocessing flag and a
 * navigation status. setDocument resets the recognition result and preprocessing flag only when
 * the document actually changes. openStep reads the page count and photos to decide which screen a
 * page opens. Every update replaces the whole state with a copy.
 */
package app.zalnetra.screens

import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import app.navigation.AppNavigator
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.internal.DocumentType2
import kotlinx.coroutines.flow.MutableStateFlow

class DocumentFlowViewModel2 : ViewModel() {

    /**
     * It starts with no country, GOVERNMENT_ID, zero pages and no photos, so openStep skips
     * straight to the next step for any positive index until setDocument sets a page count.
     */
    @JvmField
    val state: MutableStateFlow<DocumentInfoState> = MutableStateFlow(
        DocumentInfoState(
            null,
            null,
            DocumentType2.GOVERNMENT_ID,
            0,
            emptyMap(),
            false,
            false,
            false,
            null,
            SourceOfFundsLoadingState
        )
    )

    fun setDocument(
        countryCode: String,
        documentType: DocumentType2,
        pageCount: Int,
        resetPageHolders: Boolean
    ) {
        // Repeating the same country, type and count changes nothing, even with resetPageHolders
        // true, so captured photos survive a repeated call.
        val currentState = state.value
        if (currentState.documentType != documentType ||
            currentState.countryCode != countryCode ||
            currentState.pageCount != pageCount) {
            state.value = currentState.copy(
                countryCode = countryCode,
                documentType = documentType,
                pageCount = pageCount,
                documentRecognitionResult = null,
                shouldSkipPreprocessingStep = false,
                pagePhotoUris = if (resetPageHolders) {
                    emptyMap()
                } else {
                    currentState.pagePhotoUris
                },
            )
        }
    }

    fun setProcessing(shouldSkipPreprocessingStep: Boolean) {
        val currentState = state.value
        state.value = currentState.copy(shouldSkipPreprocessingStep = shouldSkipPreprocessingStep)
    }

    fun setNavigationEvent(status: FlowState) {
        state.value = state.value.copy(status = status)
    }

    companion object {

        /**
         * Because the function is inline, onOpenNextStep is inlined into each caller and may
         * return from that caller.
         */
        @JvmStatic
        inline fun openStep(
            viewModel: DocumentFlowViewModel2,
            navigator: AppNavigator,
            index: Int,
            onOpenNextStep: () -> Unit
        ) {
            val currentState = viewModel.state.value
            // Pages are numbered from 1: with pageCount 2, index 3 leaves the page steps and runs
            // onOpenNextStep.
            if (index > currentState.pageCount) {
                onOpenNextStep.invoke()
                return
            }
            val action = when {
                // A page that already has a photo goes straight to submission. Otherwise page 1
                // opens the tutorial, and later pages open photo-source selection.
                currentState.pagePhotoUris[index] != null -> {
                    ZalnetraAnalytics.logOpenStep(DefaultEmptyState, Side(index))
                    ToDocumentPhotoSubmissionAction2(index)
                }
                index == 1 -> {
                    ZalnetraAnalytics.logOpenStep(DefaultEmptyState, Tutorial)
                    ActionOnlyDirections(2131362907)
                }
                else -> {
                    ZalnetraAnalytics.logOpenStep(DefaultEmptyState, Side(index))
                    ToDocumentPhotoSource(index)
                }
            }
            navigator.navigate(action)
        }
    }
}
