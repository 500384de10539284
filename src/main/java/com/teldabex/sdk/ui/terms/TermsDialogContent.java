/*
 * Keeps the dialog's modifier, popup state, Lottie composition result and dismiss action, and
 * hands them unchanged to TermsScreenContent whenever the lambda is composed.
 */
package com.teldabex.sdk.ui.terms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.compose.LottieCompositionResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The terms dialog's content lambda: the consent popup body (TermsScreenContent) inside TermsDialog. */
public final class TermsDialogContent implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final MutableState popupState;
    public final LottieCompositionResult composition;
    public final Function0 onDismiss;

    public TermsDialogContent(Modifier modifier, MutableState popupState, LottieCompositionResult composition,
                              Function0 onDismiss) {
        this.modifier = modifier;
        this.popupState = popupState;
        this.composition = composition;
        this.onDismiss = onDismiss;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal 2 when nothing changed. With a skipping composer the
        // group is skipped; in every other case it composes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The unchecked casts give back the generic types TermsScreenContent declares. Passing
            // 0 as changed leaves the callee to compare its own arguments.
            TermsScreenContentKt.TermsScreenContent(modifier, (MutableState<Boolean>) popupState, composition,
                    (Function0<Unit>) onDismiss, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
