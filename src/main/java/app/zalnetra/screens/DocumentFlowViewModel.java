/*
 * Holds one liveness state in a MutableStateFlow and replaces it with modified copies. It starts
 * with empty photo and command lists, the FOCUS step, no error, analysis not paused and
 * DismissEvent as the status.
 */
package app.zalnetra.screens;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DocumentFlowViewModel extends ViewModel {
    public final DocumentUseCase repository;
    public final UriResolver source;
    public final MutableStateFlow<LivenessState> state;

    public DocumentFlowViewModel(DocumentUseCase documentUseCase, UriResolver documentFileHelper) {
        this.repository = documentUseCase;
        this.source = documentFileHelper;
        this.state = StateFlowKt.MutableStateFlow(new LivenessState(CollectionsKt.emptyList(), CollectionsKt.emptyList(), LivenessStep2.FOCUS, null, false, DismissEvent.INSTANCE));
    }

    public final void setPrompt(FlowState flowState) {
        MutableStateFlow state = this.state;
        LivenessState current = (LivenessState) state.getValue();
        // Copies every field unchanged except the status, which becomes flowState.
        state.setValue(current.copy(current.getPhotoUris(), current.getCommandQueue(), current.currentCommand, current.error, current.isImageAnalysisPaused(), flowState));
    }

    public final void setFocusTarget(FaceDetectionError faceDetectionError) {
        MutableStateFlow state = this.state;
        // Reference comparison: passing the error already held leaves state untouched, so
        // collectors see no new emission.
        if (((LivenessState) state.getValue()).error == faceDetectionError) {
            return;
        }
        LivenessState current = (LivenessState) state.getValue();
        // A new error also resets the current command to FOCUS.
        state.setValue(current.copy(current.getPhotoUris(), current.getCommandQueue(), LivenessStep2.FOCUS, faceDetectionError, current.isImageAnalysisPaused(), current.getStatus()));
    }
}
