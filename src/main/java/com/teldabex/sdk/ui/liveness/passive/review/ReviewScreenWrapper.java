/*
 * Restart callback that re-invokes one of two button composables with the modifier, the two
 * callbacks and the change flags captured at construction. Kind 0 restarts
 * PassiveLivenessReviewButtons from this package. Any other kind delegates to updateScreenButtons
 * in the photo result screen and returns its result.
 */
package com.teldabex.sdk.ui.liveness.passive.review;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.photo.PhotoCaptureResultScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewScreenWrapper implements Function2 {
    // Selects which composable this instance restarts.
    public final int kind;
    /**
     * The Modifier handed to whichever composable is restarted.
     */
    public final androidx.compose.ui.Modifier $state;
    public final Function0 $onAction;
    public final Function0 $onRetry;
    public final int $changed;

    public ReviewScreenWrapper(androidx.compose.ui.Modifier modifier, Function0<Unit> function0, Function0 function02, int i, int kind) {
        this.kind = kind;
        this.$state = modifier;
        this.$onAction = function0;
        this.$onRetry = function02;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest flag bit on the captured value before updateChangedFlags, so a
                // captured 6 becomes 7. The incoming Integer is unboxed but not used on this path.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ReviewScreenKt.PassiveLivenessReviewButtons(this.$state, this.$onAction, this.$onRetry, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedValue = (Integer) obj2;
                // Here the captured flags and the incoming Integer are both forwarded unchanged,
                // and the callee's result is returned as is.
                return PhotoCaptureResultScreenKt.updateScreenButtons(this.$state, this.$onAction, this.$onRetry, this.$changed, composer, changedValue);
            }
        }
    }
}
