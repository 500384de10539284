/*
 * Two-argument function that renders one of three small composables from a Composer and an int,
 * using a captured modifier, a no-argument callback and one int. Kind 0 renders the switch text
 * button, 1 the interrupted-screen content, and 2 or any other value the count badge.
 */
package com.teldabex.sdk.documentAutoresolver.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.interrupted.InterruptedScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.notification.NotificationComposablesKt;


public final class ScreenContentLambda implements Function2 {
    /**
     * Holds flags for kinds 0 and 1, but a data value for kind 2, where the first constructor
     * stores versionedId in it.
     */
    public final int value;
    public final Function0 callback;
    public final androidx.compose.ui.Modifier modifier;
    // Selects which lambda body this instance runs
    public final int kind;

    // The last argument is ignored; this constructor always selects kind 2
    public ScreenContentLambda(int versionedId, Function0 onConfirmed, androidx.compose.ui.Modifier modifier, int kind) {
        this.kind = 2; this.value = versionedId; this.callback = onConfirmed; this.modifier = modifier;
    }
    public ScreenContentLambda(androidx.compose.ui.Modifier mod, Function0 title, int flags, int kind) {
        this.kind = kind; this.modifier = mod; this.callback = title; this.value = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        switch (kind) {
            case 0:
                return PhotoWithAutocaptureScreenKt.renderSwitchTextButton(this.modifier, this.callback, this.value, composer, i);
            case 1: {
                // Bit 0 is set on the captured flags before the update, so value 4 gives 5. The
                // call's int i is unused here.
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                InterruptedScreenKt.InterruptedContent(this.modifier, this.callback, composer, flag);
                return Unit.INSTANCE;
            }
            default: {
                // Flags come from the constant 1 alone, because value carries data in this branch
                // rather than flags.
                int flag = RecomposeScopeImplKt.updateChangedFlags(1);
                NotificationComposablesKt.CountBadge(this.modifier, this.callback, this.value, composer, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
