/*
 * Zero-argument navigation callback over a NavController, with kind choosing what happens on
 * invoke. The branches fall into four groups. They open a NavigationItem through
 * navigateIfPresent, pop one entry, pop back to Main after leaving a Boolean flag in Main's
 * SavedStateHandle, or flush saved state through TaskUtils. A null navigator makes every branch a
 * no-op except the two flush kinds, which pass the null on to flushSavedState.
 */
package app.home3;

import androidx.lifecycle.SavedStateHandle;
import app.ui5.TaskUtils;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.rallevan.app.ui.navigation.NavigationItem;

public final class NavigationCallback implements Function0 {
    public final int kind;
    /**
     * May be null. Every branch checks it before use except kinds 18 and 19.
     */
    public final NavController navigator;

    public NavigationCallback(NavController appNavigator, int i) {
        this.kind = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NavController appNavigator = navigator;
                
                if (appNavigator != null) {
                    NavigationItem shakePay = NavigationItem.ShakePay.INSTANCE;
                    // Kinds 0, 1, 2 and 23 hand a singleton item to navigateIfPresent, while kind
                    // 9 builds a WalletSwap item instead.
                    e3.NavControllerCalls.navigateIfPresent(appNavigator, shakePay);
                }
                return Unit.INSTANCE;

            case 1:
                NavController appNavigator2 = navigator;
                
                if (appNavigator2 != null) {
                    NavigationItem notificationsList = NavigationItem.NotificationsList.INSTANCE;
                    e3.NavControllerCalls.navigateIfPresent(appNavigator2, notificationsList);
                }
                return Unit.INSTANCE;

            case 2:
                NavController appNavigator3 = navigator;

                if (appNavigator3 != null) {
                    NavigationItem termsConditions = NavigationItem.SettingsReferralProgramTermsConditions.INSTANCE;
                    e3.NavControllerCalls.navigateIfPresent(appNavigator3, termsConditions);
                }
                return Unit.INSTANCE;

            case 3:
                NavController appNavigator4 = navigator;
                
                // Pops only when a current entry exists. Kinds 7, 8, 10, 13, 14, 16, 17, 20 to 22
                // and the default branch repeat this check.
                if (appNavigator4 != null && appNavigator4.getCurrentBackStackEntry() != null) {
                    appNavigator4.popBackStack();
                }

                return Unit.INSTANCE;

            case 4:
                NavController appNavigator5 = navigator;
                if (appNavigator5 != null) {
                    // Looks up Main's entry while it is still on the back stack, so the flag is
                    // stored before the pop below makes Main the top entry.
                    SavedStateHandle savedStateHandle = appNavigator5.getBackStackEntry(NavigationItem.Main.INSTANCE)
                            .getSavedStateHandle();
                    
                    if (savedStateHandle != null) {
                        // The flag lives in Main's SavedStateHandle rather than in a route
                        // argument. Kinds 6 and 11 write the same key, and kind 12 writes
                        // "open_physical_card_order".
                        savedStateHandle.set("open_card_screen", Boolean.TRUE);
                    }
                }

                if (appNavigator5 != null) {
                    // inclusive is false, so every entry above Main is removed and Main itself
                    // stays as the current destination.
                    appNavigator5.popBackStack(NavigationItem.Main.INSTANCE, false);
                }
                return Unit.INSTANCE;

            case 5:
                NavController appNavigator6 = navigator;
                NavigationItem main6 = NavigationItem.Main.INSTANCE;

                if (appNavigator6 != null) {
                    // The same pop back to Main, but no flag is set first.
                    appNavigator6.popBackStack(main6, false);
                }
                return Unit.INSTANCE;

            case 6:
                NavController appNavigator7 = navigator;
                
                if (appNavigator7 != null) {
                    SavedStateHandle savedStateHandle2 = appNavigator7.getBackStackEntry(NavigationItem.Main.INSTANCE)
                            .getSavedStateHandle();
                    if (savedStateHandle2 != null) {
                        savedStateHandle2.set("open_card_screen", Boolean.TRUE);
                    }
                }

                if (appNavigator7 != null) {
                    appNavigator7.popBackStack(NavigationItem.Main.INSTANCE, false);
                }
                return Unit.INSTANCE;
            case 7:
                NavController appNavigator8 = navigator;
                
                if (appNavigator8 != null && appNavigator8.getCurrentBackStackEntry() != null) {
                    appNavigator8.popBackStack();
                }

                return Unit.INSTANCE;

            case 8:
                NavController appNavigator9 = navigator;

                if (appNavigator9 != null && appNavigator9.getCurrentBackStackEntry() != null) {
                    appNavigator9.popBackStack();
                }

                return Unit.INSTANCE;

            case 9:
                NavController appNavigator10 = navigator;

                if (appNavigator10 != null) {
                    NavigationItem.WalletSwap swapScreen = new NavigationItem.WalletSwap(null,
                            "EUR", 1, null);
                    e3.NavControllerCalls.navigateIfPresent(appNavigator10, swapScreen);
                }
                return Unit.INSTANCE;

            case 10:
                NavController appNavigator11 = navigator;

                if (appNavigator11 != null && appNavigator11.getCurrentBackStackEntry() != null) {
                    appNavigator11.popBackStack();
                }

                return Unit.INSTANCE;

            case 11:
                NavController appNavigator12 = navigator;

                if (appNavigator12 != null) {
                    SavedStateHandle savedStateHandle3 = appNavigator12.getBackStackEntry(NavigationItem.Main.INSTANCE)
                            .getSavedStateHandle();
                    
                    if (savedStateHandle3 != null) {
                        savedStateHandle3.set("open_card_screen", Boolean.TRUE);
                    }
                }

                if (appNavigator12 != null) {
                    appNavigator12.popBackStack(NavigationItem.Main.INSTANCE, false);
                }
                return Unit.INSTANCE;

            case 12:
                NavController appNavigator13 = navigator;
                
                if (appNavigator13 != null) {
                    SavedStateHandle savedStateHandle4 = appNavigator13.getBackStackEntry(NavigationItem.Main.INSTANCE)
                            .getSavedStateHandle();

                    if (savedStateHandle4 != null) {
                        // The same pattern as kind 4, but the key set here is
                        // "open_physical_card_order".
                        savedStateHandle4.set("open_physical_card_order", Boolean.TRUE);
                    }
                }

                if (appNavigator13 != null) {
                    appNavigator13.popBackStack(NavigationItem.Main.INSTANCE, false);
                }
                return Unit.INSTANCE;
                
            case 13:
                NavController appNavigator14 = navigator;
                
                if (appNavigator14 != null && appNavigator14.getCurrentBackStackEntry() != null) {
                    appNavigator14.popBackStack();
                }

                return Unit.INSTANCE;

            case 14:
                NavController appNavigator15 = navigator;
                
                if (appNavigator15 != null && appNavigator15.getCurrentBackStackEntry() != null) {
                    appNavigator15.popBackStack();
                }

                return Unit.INSTANCE;

            case 15:
                NavController appNavigator16 = navigator;
                
                if (appNavigator16 != null) {
                    // Unlike the other single-pop kinds, this one does not check for a current
                    // back stack entry first.
                    appNavigator16.popBackStack();
                }

                return Unit.INSTANCE;

            case 16:
                NavController appNavigator17 = navigator;
                
                if (appNavigator17 != null && appNavigator17.getCurrentBackStackEntry() != null) {
                    appNavigator17.popBackStack();
                }

                return Unit.INSTANCE;

            case 17:
                NavController appNavigator18 = navigator;
                
                if (appNavigator18 != null && appNavigator18.getCurrentBackStackEntry() != null) {
                    appNavigator18.popBackStack();
                }

                return Unit.INSTANCE;

            case 18:
                // The cast needs the navigator to be a NavHostController. Any other non-null
                // NavController throws ClassCastException, while null passes through the cast.
                TaskUtils.flushSavedState((androidx.navigation.NavHostController) navigator);
                return Unit.INSTANCE;

            case 19:
                TaskUtils.flushSavedState((androidx.navigation.NavHostController) navigator);
                return Unit.INSTANCE;

            case 20:
                NavController appNavigator19 = navigator;

                if (appNavigator19 != null && appNavigator19.getCurrentBackStackEntry() != null) {
                    appNavigator19.popBackStack();  
                }

                return Unit.INSTANCE;

            case 21:
                NavController appNavigator20 = navigator;

                if (appNavigator20 != null && appNavigator20.getCurrentBackStackEntry() != null) {
                    appNavigator20.popBackStack();
                }

                return Unit.INSTANCE;

            case 22:
                NavController appNavigator21 = navigator;
                
                if (appNavigator21 != null && appNavigator21.getCurrentBackStackEntry() != null) {
                    appNavigator21.popBackStack();
                }

                return Unit.INSTANCE;

            case 23:
                NavController appNavigator22 = navigator;
                
                if (appNavigator22 != null) {
                    NavigationItem companyDetails = NavigationItem.BusinessCompanyDetails.INSTANCE;
                    e3.NavControllerCalls.navigateIfPresent(appNavigator22, companyDetails);
                }
                return Unit.INSTANCE;

            default:
                NavController appNavigator23 = navigator;
                
                // Every kind above 23 lands here and pops one entry.
                if (appNavigator23 != null && appNavigator23.getCurrentBackStackEntry() != null) {
                    appNavigator23.popBackStack();
                }

                return Unit.INSTANCE;
        }
    }
}
