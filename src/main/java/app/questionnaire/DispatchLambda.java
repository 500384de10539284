package app.questionnaire;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result handler named by PickerComposables. Kind 0: the camera's result for the residence permit photo: when the
 * photo was taken, the gallery entry made for it (PermitActions kind 1: pendingUri, for pendingTarget's side) becomes
 * that side's photo (FRONT the first, BACK the second); the pending entry is then cleared.
 */
public final class DispatchLambda implements Function1 {
    private final MutableState pendingUri;
    private final MutableState pendingTarget;
    private final MutableState first;
    private final MutableState second;
    private final MutableState sheetTarget;
    private final int kind;

    public DispatchLambda(MutableState pendingUri, MutableState pendingTarget, MutableState first, MutableState second,
            MutableState sheetTarget, int kind) {
        this.pendingUri = pendingUri;
        this.pendingTarget = pendingTarget;
        this.first = first;
        this.second = second;
        this.sheetTarget = sheetTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object taken) {
        if (kind != 0) {
            throw new IllegalStateException("DispatchLambda has no kind " + kind);
        }
        if (Boolean.TRUE.equals(taken) && pendingUri.getValue() != null) {
            (pendingTarget.getValue() == DocumentSide.BACK ? second : first).setValue(pendingUri.getValue());
        }
        pendingUri.setValue(null);
        pendingTarget.setValue(null);
        sheetTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
