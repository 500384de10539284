/*
 * Adapts one call to AnalyticsScreenKt.AnalyticsScreen into a two-argument function value that
 * takes a Composer first. The values captured at construction are passed through unchanged each
 * time it runs. listState is typed as a NavController, but it is cast to NavHostController, so any
 * other controller fails with ClassCastException.
 */
package watchlist;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that forwards its captured list state, analytics, scale and expanded flag to
 * AnalyticsScreenKt.AnalyticsScreen.
 */
public final class ContentLambda implements Function2 {
    public final NavController listState;
    public final androidx.compose.foundation.layout.PaddingValues analytics;
    public final float scale;
    public final boolean expanded;

    public ContentLambda(NavController listState, androidx.compose.foundation.layout.PaddingValues analytics, float scale, boolean expanded, int changed) {
        this.listState = listState;
        this.analytics = analytics;
        this.scale = scale;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var compose = (Composer) composerArg;
        // The flags come from the fixed value run through updateChangedFlags rather than from
        // changedArg.
        int i = RecomposeScopeImplKt.updateChangedFlags(3073);
        // listState and analytics fill the controller and padding slots of AnalyticsScreen, in
        // that order.
        AnalyticsScreenKt.AnalyticsScreen((androidx.navigation.NavHostController) this.listState, this.analytics, this.scale, this.expanded, compose, i);
        return Unit.INSTANCE;
    }
}
