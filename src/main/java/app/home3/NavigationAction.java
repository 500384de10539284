/*
 * Zero-argument home-screen action, with kind fixed at construction to choose one step. Most kinds
 * reset the error and then do one of three things: navigate to a route object, push a screen
 * through updateScreen, or hand a continuation and the view model scope to l4_2.d. Kinds 15 to 17
 * are the targets ActionHandler passes to launchGuardedAction, and kind 9 builds further
 * NavigationAction instances itself. These numbers are shared between files and must stay stable.
 */
package app.home3;

import androidx.lifecycle.ViewModelKt;
import app.support.l4_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;

    public NavigationAction(HomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 3 to 7 and 13 only clear the error. Any kind above 27 reaches the Drabelix
        // confirmation branch at the end.
        switch (kind) {
            case 0:
                HomeViewModel homeViewModel = viewModel;
                homeViewModel.resetError();

                l4_2.d(ViewModelKt.getViewModelScope(homeViewModel),
                        null, null, new SyncContinuation(null, homeViewModel), 3);
                return Unit.INSTANCE;
            case 1:
                viewModel.resetError();
                return Unit.INSTANCE;
            case 2:
                HomeViewModel homeViewModel2 = viewModel;
                homeViewModel2.resetError();

                BusinessActivationRoute businessActivation = BusinessActivationRoute.INSTANCE;
                homeViewModel2.navigate(businessActivation);
                return Unit.INSTANCE;
            case 3:
                viewModel.resetError();
                return Unit.INSTANCE;
            case 4:
                viewModel.resetError();
                return Unit.INSTANCE;
            case 5:
                viewModel.resetError();
                return Unit.INSTANCE;
            case 6:
                viewModel.resetError();
                return Unit.INSTANCE;
            case 7:
                viewModel.resetError();
                return Unit.INSTANCE;
            case 8:
                HomeViewModel homeViewModel3 = viewModel;
                homeViewModel3.resetError();

                SettingsQuestionnaireRoute settingsQuestionnaire = SettingsQuestionnaireRoute.INSTANCE;
                homeViewModel3.navigate(settingsQuestionnaire);
                return Unit.INSTANCE;
            case 9:
                HomeViewModel executeCenterActionGuarded = viewModel;
                // Reads centerAction from the uiState snapshot at invocation time, not from when
                // this action was created.
                CenterAction centerAction = ((MainUiState) executeCenterActionGuarded.uiState.getValue()).centerAction;

                switch (centerAction) {
                    case SWAP:
                        // SWAP goes through launchGuardedAction with kind 27, which navigates to
                        // WalletSwapRoute.
                        executeCenterActionGuarded.launchGuardedAction(new NavigationAction(executeCenterActionGuarded, 27));
                        break;
                    case ADD:
                        // ADD uses launchAction instead. Kind 28 has no case of its own, so it
                        // falls to the default branch and pushes DrabelixConfirmationSerializer
                        // through updateScreen.
                        executeCenterActionGuarded.launchAction(new NavigationAction(executeCenterActionGuarded, 28));
                        break;
                    default:
                        // Thrown for a center action with no case here. A null centerAction throws
                        // NullPointerException at the switch instead.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 10:
                HomeViewModel settingsScreenRoute = viewModel;
                SettingsScreenRoute settingsRoute = SettingsScreenRoute.INSTANCE;

                // Unlike most navigating kinds, this one leaves the current error untouched.
                settingsScreenRoute.navigate(settingsRoute);
                return Unit.INSTANCE;
            case 11:
                HomeViewModel homeViewModel4 = viewModel;
                MutableStateFlow uiState = homeViewModel4.uiState;
                Object value;

                // Retries until compareAndSet succeeds, so a uiState change made between getValue
                // and the write is not overwritten. The copy passes true in one flag argument.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MainUiState.copy((MainUiState)value, null, null, null, null, null, null, null, null,
                                false, null, 0, false, false, false, false, null, 
                                null, null, null, null, false, true, null, 6291455))) ;

                MainTab mainTab = MainTab.HOME;
                NavigationAction2.SelectTab selectTab = new NavigationAction2.SelectTab(mainTab);
                // The state change is written before the HOME tab is selected.
                homeViewModel4.navigate(selectTab);
                return Unit.INSTANCE;
            case 12:
                HomeViewModel homeViewModel5 = viewModel;
                AutoBlockTask autoBlockTask = AutoBlockTask.INSTANCE;

                homeViewModel5.updateScreen(autoBlockTask);
                return Unit.INSTANCE;
            case 13:
                viewModel.resetError();
                return Unit.INSTANCE;
            case 14:
                HomeViewModel navigateToCardCenterActionGuarded = viewModel;
                navigateToCardCenterActionGuarded.resetError();

                // Starts the refresh and selects the CARD tab right away, without waiting for the
                // refresh to finish.
                l4_2.d(ViewModelKt.getViewModelScope(navigateToCardCenterActionGuarded),
                        null, null, new RefreshContinuation(null, navigateToCardCenterActionGuarded), 3);

                NavigationAction2.SelectTab selectTab2 = new NavigationAction2.SelectTab(MainTab.CARD);
                navigateToCardCenterActionGuarded.navigate(selectTab2);
                return Unit.INSTANCE;
            case 15:
                BusinessTransferTypeRoute transferTypeRoute = BusinessTransferTypeRoute.INSTANCE;
                viewModel.navigate(transferTypeRoute);
                return Unit.INSTANCE;
            case 16:
                BusinessTopUpRoute topUpRoute = BusinessTopUpRoute.INSTANCE;
                viewModel.navigate(topUpRoute);
                return Unit.INSTANCE;
            case 17:
                WalletSwapRoute swapRouteSwap = WalletSwapRoute.INSTANCE;
                viewModel.navigate(swapRouteSwap);
                return Unit.INSTANCE;
            case 18:
                IbanOrderRoute orderRoute = IbanOrderRoute.INSTANCE;
                viewModel.navigate(orderRoute);
                return Unit.INSTANCE;
            case 19:
                CardCloseSerializer card = CardCloseSerializer.INSTANCE;
                viewModel.updateScreen(card);
                return Unit.INSTANCE;
            case 20:
                SendAction action = SendAction.INSTANCE;
                viewModel.updateScreen(action);
                return Unit.INSTANCE;
            case 21:
                viewModel.getClass();
                l4_2.d(ViewModelKt.getViewModelScope(viewModel),
                        null, null, new PhysicalCardContinuation(null, viewModel), 3);
                return Unit.INSTANCE;
            case 22:
                // getClass() throws NullPointerException here if viewModel is null, before the
                // scope is looked up.
                viewModel.getClass();
                l4_2.d(ViewModelKt.getViewModelScope(viewModel),
                        null, null, new LoadCardContinuation(null, viewModel), 3);
                return Unit.INSTANCE;
            case 23:
                CardFinalStepSerializer finalStep = CardFinalStepSerializer.INSTANCE;
                viewModel.updateScreen(finalStep);
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 and 25 navigate to the same routes as kinds 16 and 15, and kind 27
                // matches kind 17.
                BusinessTopUpRoute topUpRoute2 = BusinessTopUpRoute.INSTANCE;
                viewModel.navigate(topUpRoute2);
                return Unit.INSTANCE;
            case 25:
                BusinessTransferTypeRoute transferTypeRoute2 = BusinessTransferTypeRoute.INSTANCE;
                viewModel.navigate(transferTypeRoute2);
                return Unit.INSTANCE;
            case 26:
                OpenAddEmployee addEmployee = OpenAddEmployee.INSTANCE;
                viewModel.navigate(addEmployee);
                return Unit.INSTANCE;
            case 27:
                WalletSwapRoute swapRouteAdd = WalletSwapRoute.INSTANCE;
                viewModel.navigate(swapRouteAdd);
                return Unit.INSTANCE;
            default:
                DrabelixConfirmationSerializer drabelix = DrabelixConfirmationSerializer.INSTANCE;
                viewModel.updateScreen(drabelix);
                return Unit.INSTANCE;
        }
    }
}
