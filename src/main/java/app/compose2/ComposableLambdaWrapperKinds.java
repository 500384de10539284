package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.layout.CardSlot;
import app.runtime.ComposeNodeHelper;

import referral.CommonComposables;

import watchlist.AnalyticsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ComposableLambdaWrapper's kinds 2 and 3, moved here unchanged: the restarts of the analytics sheet
 * (watchlist.AnalyticsScreenKt.AnalyticsSheet, in no file: the tree's AnalyticsPane takes an AppNavigator, PaddingValues
 * and Dp) and of referral.CommonComposables.MainScreen (its Kotlin form takes PaddingValues, not CardSlot). Nothing in
 * the tree constructs these kinds (the four-argument constructor that selects kind 3 has no caller). This file stays on
 * build/excluded.txt.
 */
final class ComposableLambdaWrapperKinds {
    private ComposableLambdaWrapperKinds() {
    }

    // The fields and locals these kinds read are ComposableLambdaWrapper's (kind, scope, size, content) and its invoke's.
    Object invoke(Object obj, Object obj2, int currentChanged) {
        switch (this.kind) {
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
