/*
 * Holds every argument of one HomeTabHost.showHomeTab call so that Compose can run that call again
 * when its recompose scope is invalidated. invoke ignores the incoming changed value and passes
 * the stored arguments on unchanged. It also hands on the saved changed mask with its lowest bit
 * forced on, through updateChangedFlags.
 */
package app.home3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes HomeTabHost.showHomeTab with every argument it captured and the original changed flags. */
public final class HomeTabHostRestarter implements Function2 {
    public final NavHostController navHostState;
    public final NavController navController;
    public final MainUiState uiState;
    public final PaddingValues contentPadding;
    public final float topBarHeight;
    public final float bottomBarHeight;
    public final Boolean tabVisible;
    public final Function1 onHeaderProgressChanged;
    public final Function1 onTabChanged;
    /**
     * The changed bit mask from the first call, kept as given and adjusted only inside invoke.
     */
    public final int changed;

    public HomeTabHostRestarter(NavHostController navHostState, NavController navController, MainUiState uiState, PaddingValues contentPadding,
                                float topBarHeight, float bottomBarHeight, Boolean tabVisible, Function1 onHeaderProgressChanged,
                                Function1 onTabChanged, int changed) {
        this.navHostState = navHostState;
        this.navController = navController;
        this.uiState = uiState;
        this.contentPadding = contentPadding;
        this.topBarHeight = topBarHeight;
        this.bottomBarHeight = bottomBarHeight;
        this.tabVisible = tabVisible;
        this.onHeaderProgressChanged = onHeaderProgressChanged;
        this.onTabChanged = onTabChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // OR-ing 1 sets the lowest bit whatever the stored mask held, so a stored 6 becomes 7
        // before updateChangedFlags adjusts it.
        HomeTabHost.showHomeTab(navHostState, navController, uiState, contentPadding, topBarHeight, bottomBarHeight, tabVisible,
                onHeaderProgressChanged, onTabChanged, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
