/*
 * Holds a stored boolean and a kind, and when invoked with a Composer re-runs one of three
 * boolean-parameter composables. The untyped invoke arguments are cast to Composer and Integer,
 * but the Integer is only touched; the flags for the re-run come from the stored changedFlags.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import app.ui.components3.ComposeCards;
import app.ui.components3.VerificationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdateLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls PayoutCheckbox, 1 calls SelectionIndicator, and any
     * other value, including negatives, falls to ProgressIndicator rather than throwing.
     */
    public final int kind;
    public final boolean value;
    public final int changedFlags;

    public ComposableUpdateLambda(int changedFlags, int kind, boolean value) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Restarts one of three boolean-parameter composables, chosen by kind.
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    // Bit 0 is ORed onto the stored flags, not onto the incoming changed value,
                    // before ComposeNodeHelper.updateChangedFlags; every case derives its flags
                    // the same way.
                    int flags = ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                    PayoutComposablesKt.PayoutCheckbox(value, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int flags = ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                    ComposeCards.SelectionIndicator(value, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int flags = ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
                    VerificationComposables.ProgressIndicator(value, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
