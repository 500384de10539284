/*
 * Collects boolean emissions from a flow. A true value pops the back stack to the main destination
 * when a controller is present, and every emission then resets the view model's result state to
 * false.
 */
package card;

import androidx.navigation.NavController;

import kotlin.Unit;

import org.rallevan.app.ui.navigation.NavigationItem;

import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationCollector implements FlowCollector {

    public final NavController navController;

    public final CardViewModel viewModel;

    public NavigationCollector(NavController navController, CardViewModel cardViewModel) {
        this.navController = navController;
        this.viewModel = cardViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        NavController navigator = this.navController;
        // A null controller only skips the navigation step; the result state below is still reset
        // to false.
        if (booleanValue && navigator != null) {
            navigator.popBackStack(NavigationItem.Main.INSTANCE, false);
        }
        this.viewModel.getResultState().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
