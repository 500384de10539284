/*
 * Two-argument function that renders one of four composables from a Composer and an int. Its
 * inputs are captured in generic Object and Function slots whose meaning depends on kind. The
 * general constructor takes kind as an argument and suits kinds 0 and 1, while the other two
 * constructors fix kind to 2 and 3. invoke casts each slot back to the type its branch needs, so a
 * kind that does not match the constructor's slot types throws ClassCastException.
 */
package com.teldabex.sdk.documentAutoresolver.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingValues;

import Z0.o0_2;

import androidx.camera.core.CameraSelector;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.datastore.BaseCurrency;

import kotlinx.coroutines.CoroutineScope;

import screens.CurrencyListKt;
import app.ui5.PdfScreenKt;

import app.ui6.B1_2;
import app.ui6.M3_2;
import app.ui6.N3_2;
import app.ui6.y3_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenComposableLambda implements Function2 {
    /**
     * Slot use per kind: modifier is a Modifier except in kind 1, where it holds PaddingValues.
     * For kind 0, state, state2 and state3 carry a scope, a selector and a string; for kind 1 they
     * carry a list, a currency and a function.
     */
    public final Object modifier;
    public final Object state;
    public final Object state2;
    public final Object state3;
    public final boolean extra;
    public final Function callback2;
    public final Function callback;
    public final int flags;
    // Selects which lambda body this instance runs
    public final int kind;

    /**
     * Used for kind 2. onBack goes into callback and priceChart into callback2, and case 2 reads
     * them back in PdfPageLayout's parameter order.
     */
    public ScreenComposableLambda(androidx.compose.ui.Modifier mod, Function0 onBack, boolean showScaffold, o0_2 history, B1_2 remoteMediator, androidx.compose.foundation.interaction.MutableInteractionSource screenState, ComposableLambdaImpl priceChart, int flags) {
        this.kind = 2; this.modifier = mod; this.callback = onBack; this.extra = showScaffold; this.state = history; this.state2 = remoteMediator; this.state3 = screenState; this.callback2 = priceChart; this.flags = flags;
    }

    public ScreenComposableLambda(Object mod, Object text, Object description, Object style, boolean outerPadding, Function imeAction, Function0 onSubmit, int flags, int kind) {
        this.kind = kind; this.modifier = mod; this.state = text; this.state2 = description; this.state3 = style; this.extra = outerPadding; this.callback2 = imeAction; this.callback = onSubmit; this.flags = flags;
    }

    /**
     * Fixes kind 3, which invoke handles in its default branch. Here state holds menuSurface and
     * modifier holds the Modifier, matching the argument order of M3_2.b.
     */
    public ScreenComposableLambda(N3_2 menuSurface, androidx.compose.ui.Modifier mod, boolean showScaffold, y3_2 screenState, androidx.compose.foundation.interaction.MutableInteractionSource showCheckList, ComposableLambdaImpl onToggleMenu, ComposableLambdaImpl snackbarHostState, int flags) {
        this.kind = 3; this.state = menuSurface; this.modifier = mod; this.extra = showScaffold; this.state2 = screenState; this.state3 = showCheckList; this.callback2 = onToggleMenu; this.callback = snackbarHostState; this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 is unboxed for every kind, so a null int argument throws NullPointerException even in
        // branches that ignore i.
        int i = (Integer) p2;
        switch (kind) {
            case 0:
                // Kind 0 passes the captured flags and the call's int through unchanged and
                // returns the callee's result. The other branches return Unit.
                return PhotoWithAutocaptureScreenKt.renderCameraScreenWithAutocapture((androidx.compose.ui.Modifier) this.modifier, (CoroutineScope) this.state, (CameraSelector) this.state2, (String) this.state3, this.extra, (Function2) this.callback2, (Function0) this.callback, this.flags, composer, i);
            case 1: {
                // Bit 0 is set on the captured flags before updateChangedFlags, so flags 6 becomes
                // 7. The call's own int i is not used in this branch.
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CurrencyListKt.CurrencyList((androidx.compose.foundation.layout.PaddingValues) this.modifier, (List) this.state, (BaseCurrency) this.state2, (Function1) this.state3, this.extra, (Function1) this.callback2, (Function0) this.callback, composer, flag);
                return Unit.INSTANCE;
            }
            case 2: {
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PdfScreenKt.PdfPageLayout((androidx.compose.ui.Modifier) this.modifier, (Function0) this.callback, this.extra, (o0_2) this.state, (B1_2) this.state2, (androidx.compose.foundation.interaction.MutableInteractionSource) this.state3, (ComposableLambdaImpl) this.callback2, composer, flag);
                return Unit.INSTANCE;
            }
            default: {
                int flag = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                M3_2.b((N3_2) this.state, (androidx.compose.ui.Modifier) this.modifier, this.extra, (y3_2) this.state2, (androidx.compose.foundation.interaction.MutableInteractionSource) this.state3, (ComposableLambdaImpl) this.callback2, (ComposableLambdaImpl) this.callback, composer, flag);
                return Unit.INSTANCE;
            }
        }
    }
}
