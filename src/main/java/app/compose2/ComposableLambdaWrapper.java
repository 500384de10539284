/*
 * Adapts a stored navigator, card slot and size into a two-argument composable callback (composer,
 * changed flags) that picks what to render by kind. Kind 0 renders StatusCard and kind 1 renders
 * the terms content, each given the navigator, slot and size in that order. Every other kind
 * throws IllegalStateException. The navigator is kept untyped in content and cast back when
 * invoked.
 */
package app.compose2;

import app.runtime.ComposeNodeHelper;


import app.layout.CardSlot;

import androidx.navigation.NavHostController;

import app.ui5.StatusCardKt;

import app.terms.TermsScreenContent;

import watchlist.AnalyticsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final CardSlot scope;
    public final float size;
    /**
     * Untyped holder; kinds 0 and 1 cast it to NavHostController, so any other object stored here
     * fails with ClassCastException on invoke.
     */
    public final Object content;

    public ComposableLambdaWrapper(CardSlot scope, float size, Function0 content, int kind) {
        this.kind = 3;
        this.scope = scope;
        this.size = size;
        this.content = content;
    }

    /**
     * The changed argument is not stored; kind alone decides which composable invoke calls.
     */
    public ComposableLambdaWrapper(NavHostController navigator, CardSlot scope, float size, int changed, int kind) {
        this.kind = kind;
        this.content = navigator;
        this.scope = scope;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The incoming flags are unboxed here, so obj2 must be an Integer, but both cases then
        // replace them with updateChangedFlags(1) before calling the composable.
        int currentChanged = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                currentChanged = ComposeNodeHelper.updateChangedFlags(1);
                CardSlot scope = this.scope;
                float size = this.size;
                NavHostController onBackPress = (NavHostController) this.content;
                StatusCardKt.StatusCard(onBackPress, scope, size, composer, currentChanged);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                currentChanged = ComposeNodeHelper.updateChangedFlags(1);
                CardSlot scope2 = this.scope;
                float size2 = this.size;
                NavHostController onBackPressed = (NavHostController) this.content;
                TermsScreenContent.renderTerms(onBackPressed, scope2, size2, composer2, currentChanged);
                return Unit.INSTANCE;
            // Kinds 2 and 3 (the analytics sheet and the main screen: nothing in the tree builds them, and the
            // composables they call are in no file with these arguments) are in ComposableLambdaWrapperKinds.java,
            // which is not built.
            default:
                throw new IllegalStateException("ComposableLambdaWrapper kind " + i + " is not built (ComposableLambdaWrapperKinds.java)");
        }
    }
}
