package app.dashboard.viewmodel;

import android.net.Uri;

import kotlin.Unit;

import flows.ValueCollector;

import suspending.ResumeCallback;

/**
 * Routes each emitted value into one state of the target view model. Kinds 0 to 2 expect a String
 * and every other kind expects a Boolean. A value of the wrong type throws ClassCastException.
 */
public final class StateUpdater implements ValueCollector {
    // Selects which view model state receives the emitted value
    public final int kind;
    public final ImagePickerViewModel target;

    public StateUpdater(ImagePickerViewModel imagePickerViewModel, int i) {
        this.kind = i;
        this.target = imagePickerViewModel;
    }

    @Override // flows.ValueCollector
    public final Object emit(Object obj, ResumeCallback continuation) {
        switch (this.kind) {
            case 0:
                this.target.inputState.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.target.labelState.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                // Stores the parsed Uri, not the raw string.
                this.target.photoUriState.setValue(Uri.parse((String) obj));
                return Unit.INSTANCE;
            default:
                this.target.uploadingState.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
