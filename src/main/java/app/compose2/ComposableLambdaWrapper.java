package app.compose2;

import app.runtime.ComposeNodeHelper;

import referral.CommonComposables;

import app.layout.CardSlot;

import androidx.navigation.NavHostController;

import app.ui5.StatusCardKt;

import app.terms.TermsScreenContent;

import watchlist.AnalyticsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for one of four screens, chosen by kind. The content field holds a navigator
 * for kinds 0 to 2 and a click callback for kind 3.
 */
public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final CardSlot scope;
    public final float size;
    public final Object content;

    /**
     * This constructor always selects kind 3, the MainScreen branch.
     */
    public ComposableLambdaWrapper(CardSlot scope, float size, Function0 content, int kind) {
        this.kind = 3;
        this.scope = scope;
        this.size = size;
        this.content = content;
    }

    /**
     * Use kinds 0 to 2 here. Any other kind reaches the default branch, and its Function0 cast
     * fails on a navigator.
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
        int currentChanged = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed flags passed in are not forwarded. Each branch passes the value
                // computed from 1 instead.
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
            case 2:
                Composer composer3 = (Composer) obj;
                currentChanged = ComposeNodeHelper.updateChangedFlags(1);
                CardSlot scope3 = this.scope;
                float size3 = this.size;
                NavHostController onBackPress2 = (NavHostController) this.content;
                AnalyticsScreenKt.AnalyticsSheet(onBackPress2, scope3, size3, composer3, currentChanged);
                return Unit.INSTANCE;
            // Unknown kinds fall through to this branch and expect content to be a Function0.
            case 3:
            default:
                Composer composer4 = (Composer) obj;
                currentChanged = ComposeNodeHelper.updateChangedFlags(1);
                float size4 = this.size;
                Function0 onWatchlistClick = (Function0) this.content;
                CommonComposables.MainScreen(this.scope, size4, onWatchlistClick, composer4, currentChanged);
                return Unit.INSTANCE;
        }
    }
}
