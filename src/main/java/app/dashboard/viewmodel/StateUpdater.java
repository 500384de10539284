/*
 * Collects a flow's values into one of four states on an ImagePickerViewModel chosen by kind:
 * input text, label text, a photo URI parsed from a string, or the uploading Boolean.
 */
package app.dashboard.viewmodel;

import android.net.Uri;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class StateUpdater implements FlowCollector {
    // Selects which view model state receives the emitted value
    public final int kind;
    public final ImagePickerViewModel target;

    public StateUpdater(ImagePickerViewModel imagePickerViewModel, int i) {
        this.kind = i;
        this.target = imagePickerViewModel;
    }

    /**
     * Writes synchronously and returns Unit without suspending. The value is cast to String or
     * Boolean per branch, so a wrongly typed emission throws ClassCastException.
     */
    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.target.getInput().setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.target.getLabel().setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                this.target.getPhotoUri().setValue(Uri.parse((String) obj));
                return Unit.INSTANCE;
            // Every kind above 2 or below 0 writes the uploading flag.
            default:
                this.target.getUploading().setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
