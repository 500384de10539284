/*
 * Creates one MutableStateFlow holding an empty UploadPoaScreenState and publishes it as both
 * uiState and currentState. It then asks storageHelper for stored file details. When the size
 * entry parses above zero, the state is replaced by one that carries the file's name, size, size
 * label and Uri.
 */
package com.teldabex.sdk.ui.poa;

import android.net.Uri;

import com.teldabex.sdk.ui.base.BaseViewModel;
import com.teldabex.sdk.ui.utils.StorageHelper;
import com.teldabex.sdk.usecase.additionalDocument.AdditionalDocumentContext;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PoaViewModel extends BaseViewModel {

    @NotNull
    public final StorageHelper storageHelper;

    @NotNull
    public final AdditionalDocumentContext poaUseCase;

    @NotNull
    public final MutableStateFlow<UploadPoaScreenState> uiState;

    @NotNull
    public final MutableStateFlow<UploadPoaScreenState> currentState;

    public PoaViewModel(@NotNull AdditionalDocumentContext poaUseCase,
                        @NotNull StorageHelper storageHelper
    ) {
        super();
        this.poaUseCase = poaUseCase;
        this.storageHelper = storageHelper;

        // Starts empty: blank strings, size 0.0, no Uri, both booleans false and a null last
        // field.
        MutableStateFlow<UploadPoaScreenState> stateFlow = StateFlowKt.MutableStateFlow(new UploadPoaScreenState("",
                0.0d,
                "",
                null,
                false,
                false,
                null));
        // uiState and currentState are the same flow object, so an update made through either one
        // is seen through both.
        this.uiState = stateFlow;
        this.currentState = stateFlow;

        // Entries: file name, size in KB, file URI
        List poaFileDetails = storageHelper.getUploadedPoaFileResources();

        // Only a positive size restores the stored file, so "0" leaves the empty state. A
        // non-numeric string makes parseDouble throw, and a null one throws NullPointerException;
        // either one fails construction.
        if (Double.parseDouble((String) poaFileDetails.get(1)) > 0.0d) {

            Object value;

            // Retry until the state update is applied atomically
            do {
                // The label reuses the raw string, so "12.50" gives size 12.5 but label "12.50
                // KB". isFlowCompleted is carried over from the value just read.
                value = currentState.getValue();
            } while (!currentState.compareAndSet((UploadPoaScreenState) value, ((UploadPoaScreenState)value).copy(
                    (String) poaFileDetails.get(0),
                    Double.parseDouble((String) poaFileDetails.get(1)),
                    poaFileDetails.get(1) + " KB",
                    Uri.parse((String) poaFileDetails.get(2)),
                    true,
                    ((UploadPoaScreenState)value).isFlowCompleted(), null)));

        }
    }
}
