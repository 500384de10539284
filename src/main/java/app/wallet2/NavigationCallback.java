/*
 * Zero-argument callback that performs one fixed navigation step on a NavController, chosen by
 * callbackId when the instance is made. invoke switches on that id. Most ids pop the back stack;
 * three navigate to NavigationItem.Main through navigateWithOptions; five hand a destination to
 * e3.NavControllerCalls.navigateIfPresent; two call StepRouter.toMain. Every branch does nothing
 * when the target is null and returns Unit.INSTANCE, so one class can serve many back and
 * navigation actions told apart only by their id.
 */
package app.wallet2;

import app.dashboard.viewmodel.NavigationDispatcher;
import app.onboarding.step.StepRouter;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class NavigationCallback implements Function0 {

    /**
     * The id is fixed at construction, so one instance always runs the same branch; ids 0 to 28
     * have their own cases.
     */
    public final int callbackId;
    /**
     * May be null; each branch checks it first and then does nothing.
     */
    public final NavController target;

    public NavigationCallback(NavController target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    /**
     * Each case reads target into its own local, checks it, acts and returns, so no case falls
     * through to the next.
     */
    public final Object invoke() {
        switch (this.callbackId) {
            // Ids 0, 1, 6, 7, 10, 12 to 18, 20 to 22, 24 and 26 to 28 all pop, as does the
            // default.
            case 0:
                NavController target = this.target;
                // The entry check skips the pop when nothing is on the back stack, so a back
                // action on an empty stack changes nothing.
                if (target != null && target.getCurrentBackStackEntry() != null) {
                    target.popBackStack();
                }
                return Unit.INSTANCE;
            case 1:
                NavController target2 = this.target;
                if (target2 != null && target2.getCurrentBackStackEntry() != null) {
                    target2.popBackStack();
                }
                return Unit.INSTANCE;
            // Navigates to Main with a NavigationDispatcher made from the controller and the int
            // 7; ids 3 and 19 do the same with 6 and 12.
            case 2:
                NavController target3 = this.target;
                if (target3 != null) {
                    // The controller goes to navigateWithOptions both directly and inside the
                    // dispatcher. The cast to NavHostController throws ClassCastException if the
                    // controller is not one.
                    app.navigation.NavigationEntryKt.navigateWithOptions(target3, new NavigationDispatcher((androidx.navigation.NavHostController) target3, 7), NavigationItem.Main.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                NavController target4 = this.target;
                if (target4 != null) {
                    app.navigation.NavigationEntryKt.navigateWithOptions(target4, new NavigationDispatcher((androidx.navigation.NavHostController) target4, 6), NavigationItem.Main.INSTANCE);
                }
                return Unit.INSTANCE;
            // ProBalance goes to navigateIfPresent; ids 5, 9, 11 and 23 use the same call with
            // other destinations.
            case 4:
                NavController target5 = this.target;
                if (target5 != null) {
                    e3.NavControllerCalls.navigateIfPresent(target5, NavigationItem.ProBalance.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                NavController target6 = this.target;
                if (target6 != null) {
                    // AllTransactions is built with the arguments null, null, 3, null.
                    e3.NavControllerCalls.navigateIfPresent(target6, new NavigationItem.AllTransactions(null, null, 3, null));
                }
                return Unit.INSTANCE;
            case 6:
                NavController target7 = this.target;
                if (target7 != null && target7.getCurrentBackStackEntry() != null) {
                    target7.popBackStack();
                }
                return Unit.INSTANCE;
            case 7:
                NavController target8 = this.target;
                if (target8 != null && target8.getCurrentBackStackEntry() != null) {
                    target8.popBackStack();
                }
                return Unit.INSTANCE;
            // Ids 8 and 25 both route through StepRouter.toMain, which receives the controller
            // itself with no dispatcher.
            case 8:
                NavController target9 = this.target;
                if (target9 != null) {
                    StepRouter.toMain(target9);
                }
                return Unit.INSTANCE;
            case 9:
                NavController target10 = this.target;
                if (target10 != null) {
                    e3.NavControllerCalls.navigateIfPresent(target10, NavigationItem.SettingsQuestionnaire.INSTANCE);
                }
                return Unit.INSTANCE;
            case 10:
                NavController target11 = this.target;
                if (target11 != null && target11.getCurrentBackStackEntry() != null) {
                    target11.popBackStack();
                }
                return Unit.INSTANCE;
            case 11:
                NavController target12 = this.target;
                if (target12 != null) {
                    // Ids 11 and 23 lead to the same QrScanner destination.
                    e3.NavControllerCalls.navigateIfPresent(target12, NavigationItem.QrScanner.INSTANCE);
                }
                return Unit.INSTANCE;
            case 12:
                NavController target13 = this.target;
                if (target13 != null && target13.getCurrentBackStackEntry() != null) {
                    target13.popBackStack();
                }
                return Unit.INSTANCE;
            case 13:
                NavController target14 = this.target;
                if (target14 != null && target14.getCurrentBackStackEntry() != null) {
                    target14.popBackStack();
                }
                return Unit.INSTANCE;
            case 14:
                NavController target15 = this.target;
                if (target15 != null && target15.getCurrentBackStackEntry() != null) {
                    target15.popBackStack();
                }
                return Unit.INSTANCE;
            case 15:
                NavController target16 = this.target;
                if (target16 != null && target16.getCurrentBackStackEntry() != null) {
                    target16.popBackStack();
                }
                return Unit.INSTANCE;
            case 16:
                NavController target17 = this.target;
                if (target17 != null && target17.getCurrentBackStackEntry() != null) {
                    target17.popBackStack();
                }
                return Unit.INSTANCE;
            case 17:
                NavController target18 = this.target;
                if (target18 != null && target18.getCurrentBackStackEntry() != null) {
                    target18.popBackStack();
                }
                return Unit.INSTANCE;
            case 18:
                NavController target19 = this.target;
                if (target19 != null && target19.getCurrentBackStackEntry() != null) {
                    target19.popBackStack();
                }
                return Unit.INSTANCE;
            case 19:
                NavController target20 = this.target;
                if (target20 != null) {
                    // Same as ids 2 and 3, but with 12 as the dispatcher's int.
                    app.navigation.NavigationEntryKt.navigateWithOptions(target20, new NavigationDispatcher((androidx.navigation.NavHostController) target20, 12), NavigationItem.Main.INSTANCE);
                }
                return Unit.INSTANCE;
            case 20:
                NavController target21 = this.target;
                if (target21 != null && target21.getCurrentBackStackEntry() != null) {
                    target21.popBackStack();
                }
                return Unit.INSTANCE;
            case 21:
                NavController target22 = this.target;
                if (target22 != null && target22.getCurrentBackStackEntry() != null) {
                    target22.popBackStack();
                }
                return Unit.INSTANCE;
            case 22:
                NavController target23 = this.target;
                if (target23 != null && target23.getCurrentBackStackEntry() != null) {
                    target23.popBackStack();
                }
                return Unit.INSTANCE;
            case 23:
                NavController target24 = this.target;
                if (target24 != null) {
                    e3.NavControllerCalls.navigateIfPresent(target24, NavigationItem.QrScanner.INSTANCE);
                }
                return Unit.INSTANCE;
            case 24:
                NavController target25 = this.target;
                if (target25 != null && target25.getCurrentBackStackEntry() != null) {
                    target25.popBackStack();
                }
                return Unit.INSTANCE;
            case 25:
                NavController target26 = this.target;
                if (target26 != null) {
                    StepRouter.toMain(target26);
                }
                return Unit.INSTANCE;
            case 26:
                NavController target27 = this.target;
                if (target27 != null && target27.getCurrentBackStackEntry() != null) {
                    target27.popBackStack();
                }
                return Unit.INSTANCE;
            case 27:
                NavController target28 = this.target;
                if (target28 != null && target28.getCurrentBackStackEntry() != null) {
                    target28.popBackStack();
                }
                return Unit.INSTANCE;
            case 28:
                NavController target29 = this.target;
                if (target29 != null && target29.getCurrentBackStackEntry() != null) {
                    target29.popBackStack();
                }
                return Unit.INSTANCE;
            // Any id above 28, and any negative id, pops the same way as the numbered pop cases.
            default:
                NavController target30 = this.target;
                if (target30 != null && target30.getCurrentBackStackEntry() != null) {
                    target30.popBackStack();
                }
                return Unit.INSTANCE;
        }
    }


}
