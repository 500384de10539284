/*
 * Turns single-argument home-screen callbacks into HomeViewModel work, and kind picks the branch
 * once, at construction. Some branches hand a continuation and the view model scope to l4_2.d.
 * Others reset the error and navigate. Action-bar taps go through launchGuardedAction with a
 * NavigationAction whose kind selects the route. Each branch casts p1 to the type it reads, so a
 * handler may only receive arguments of the type its kind expects.
 */
package app.home3;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import app.actions.ActionType;
import app.iban.model.IbanProvider;
import app.support.l4_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.rallevan.app.model.datastore.BaseCurrency;
import org.rallevan.app.model.ui.AssetsInfo;
import kotlinx.coroutines.CoroutineScope;

public final class ActionHandler implements Function1 {
    /**
     * Fixed branch selector. Values 0 to 6 have their own cases, and any other value falls to the
     * base-currency branch.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public ActionHandler(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                boolean isResumed = ((Boolean) p1).booleanValue();
                HomeViewModel homeViewModel = viewModel;

                // Only a true value starts the home load; false returns Unit without touching the
                // view model. This branch passes the view model's dispatcher to l4_2.d, where most
                // other branches pass null.
                if (isResumed) {
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(homeViewModel);
                    HomeLoadContinuation continuation = new HomeLoadContinuation(null, homeViewModel);
                    l4_2.d(viewModelScope, homeViewModel.dispatcher, null, continuation, 2);
                }
                return Unit.INSTANCE;
            case 1:
                ActionType actionType = (ActionType) p1;
                HomeViewModel viewModelInstance = viewModel;

                // Switching on a null ActionType throws NullPointerException before any case runs.
                switch (actionType) {
                    case TOP_UP:
                        viewModelInstance.resetError();
                        // NavigationAction kind 16 opens BusinessTopUpRoute. ONE_OFF_PAYOUT uses
                        // kind 15 for BusinessTransferTypeRoute, and SWAP uses kind 17 for
                        // WalletSwapRoute.
                        viewModelInstance.launchGuardedAction(new NavigationAction(viewModelInstance, 16));
                        break;
                    case RECURRING_PAYOUT:
                        break;
                    case ONE_OFF_PAYOUT:
                        viewModelInstance.resetError();
                        viewModelInstance.launchGuardedAction(new NavigationAction(viewModelInstance, 15));
                        break;
                    case SWAP:
                        viewModelInstance.resetError();
                        viewModelInstance.launchGuardedAction(new NavigationAction(viewModelInstance, 17));
                        break;
                    case ACCOUNT_DETAILS:
                        // Reads the provider from the current uiState snapshot. When it is null
                        // the tap is ignored, and the error is not reset either.
                        IbanProvider ibanProvider = ((MainUiState) viewModelInstance.uiState.getValue()).ibanProvider;

                        if (ibanProvider != null) {
                            viewModelInstance.resetError();
                            viewModelInstance.navigate(new NavigationAction2.OpenIbanAccountDetails(ibanProvider.name()));
                        }
                        break;
                    case ADD_EMPLOYEE:
                        viewModelInstance.resetError();
                        // Unlike the three guarded entries above, add-employee navigates at once
                        // instead of going through launchGuardedAction.
                        viewModelInstance.navigate(OpenAddEmployee.INSTANCE);
                        break;
                    default:
                        // Reached only for an ActionType constant that has no case here.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 2:
                boolean isResumed2 = ((Boolean) p1).booleanValue();
                HomeViewModel homeViewModel2 = viewModel;

                // Forwards the boolean unchanged to SetBooleanSettingContinuation. Unlike kind 0,
                // this runs for both true and false.
                l4_2.d(ViewModelKt.getViewModelScope(homeViewModel2), null, null,
                        new SetBooleanSettingContinuation(homeViewModel2, isResumed2, null), 3);
                return Unit.INSTANCE;
            case 3:
                LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) p1;
                HomeViewModel homeViewModel3 = viewModel;

                // Starts the badge-count continuation on every resume, then returns a
                // PauseEffectResult built from the same scope.
                l4_2.d(ViewModelKt.getViewModelScope(homeViewModel3), null, null,
                        new BadgeCountContinuation(null, homeViewModel3), 3);

                return new PauseEffectResult(lifecycleResumePauseEffectScope);
            case 4:
                AssetsInfo assetsInfo = (AssetsInfo) p1;
                HomeViewModel viewModel4 = viewModel;

                viewModel4.resetError();
                // Both asset branches pass only assetsInfo.symbol. Kind 4 opens wallet top-up and
                // kind 5 opens the transfer-type choice.
                viewModel4.navigate(new NavigationAction2.OpenWalletTopUp(assetsInfo.symbol));
                return Unit.INSTANCE;
            case 5:
                AssetsInfo assetsInfo2 = (AssetsInfo) p1;
                HomeViewModel homeViewModel5 = viewModel;

                homeViewModel5.resetError();
                homeViewModel5.navigate(new NavigationAction2.OpenWalletTransferType(assetsInfo2.symbol));
                return Unit.INSTANCE;
            case 6:
                NavigationAction3 action = (NavigationAction3) p1;
                TabEventsKt.onTabChanged(viewModel, action);
                return Unit.INSTANCE;
            default:
                // Any kind above 6 lands here and expects a BaseCurrency, which is handed to
                // SetBaseCurrencyContinuation.
                BaseCurrency baseCurrency = (BaseCurrency) p1;
                HomeViewModel homeViewModel6 = viewModel;

                l4_2.d(ViewModelKt.getViewModelScope(homeViewModel6), null, null,
                        new SetBaseCurrencyContinuation(homeViewModel6, baseCurrency, null), 3);
                return Unit.INSTANCE;
        }
    }
}
