package app.wallet2;

import app.dashboard.viewmodel.NavigationDispatcher;
import app.onboarding.step.StepRouter;

import e3.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * One Function0 class serves many callbacks. callbackId picks the action. A null target turns
 * every action into a no-op.
 */
public final class NavigationCallback implements Function0 {

    public final int callbackId;
    public final A_2 target;

    public NavigationCallback(A_2 target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    public final Object invoke() {
        // Ids 0, 1, 6, 7, 10, 12-18, 20-22, 24, 26-29 and any unknown id share one action: call
        // j() when d() is non-null. Renumbering a case changes which action its creator gets.
        switch (this.callbackId) {
            case 0:
                A_2 target = this.target;
                // j() is skipped while d() returns null.
                if (target != null && target.d() != null) {
                    target.j();
                }
                // Function0 must return an object, so every branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                A_2 target2 = this.target;
                if (target2 != null && target2.d() != null) {
                    target2.j();
                }
                return Unit.INSTANCE;
            case 2:
                A_2 target3 = this.target;
                if (target3 != null) {
                    // Ids 2, 3 and 19 differ only in the NavigationDispatcher code passed to h():
                    // 7, 6 and 12 respectively, each paired with Main.
                    target3.h(new NavigationDispatcher(target3, 7), NavigationItem.Main.INSTANCE);
                }
                return Unit.INSTANCE;
            case 3:
                A_2 target4 = this.target;
                if (target4 != null) {
                    target4.h(new NavigationDispatcher(target4, 6), NavigationItem.Main.INSTANCE);
                }
                return Unit.INSTANCE;
            case 4:
                A_2 target5 = this.target;
                if (target5 != null) {
                    // Ids 4, 5, 9, 11 and 23 go through target.b.o with a NavigationItem and a
                    // null second argument. Ids 11 and 23 both open QrScanner.
                    target5.b.o(NavigationItem.ProBalance.INSTANCE, null);
                }
                return Unit.INSTANCE;
            case 5:
                A_2 target6 = this.target;
                if (target6 != null) {
                    target6.b.o(new NavigationItem.AllTransactions(null, null, 3, null), null);
                }
                return Unit.INSTANCE;
            case 6:
                A_2 target7 = this.target;
                if (target7 != null && target7.d() != null) {
                    target7.j();
                }
                return Unit.INSTANCE;
            case 7:
                A_2 target8 = this.target;
                if (target8 != null && target8.d() != null) {
                    target8.j();
                }
                return Unit.INSTANCE;
            case 8:
                A_2 target9 = this.target;
                if (target9 != null) {
                    // Ids 8 and 25 both hand the target to StepRouter.toMain.
                    StepRouter.toMain(target9);
                }
                return Unit.INSTANCE;
            case 9:
                A_2 target10 = this.target;
                if (target10 != null) {
                    target10.b.o(NavigationItem.SettingsQuestionnaire.INSTANCE, null);
                }
                return Unit.INSTANCE;
            case 10:
                A_2 target11 = this.target;
                if (target11 != null && target11.d() != null) {
                    target11.j();
                }
                return Unit.INSTANCE;
            case 11:
                A_2 target12 = this.target;
                if (target12 != null) {
                    target12.b.o(NavigationItem.QrScanner.INSTANCE, null);
                }
                return Unit.INSTANCE;
            case 12:
                A_2 target13 = this.target;
                if (target13 != null && target13.d() != null) {
                    target13.j();
                }
                return Unit.INSTANCE;
            case 13:
                A_2 target14 = this.target;
                if (target14 != null && target14.d() != null) {
                    target14.j();
                }
                return Unit.INSTANCE;
            case 14:
                A_2 target15 = this.target;
                if (target15 != null && target15.d() != null) {
                    target15.j();
                }
                return Unit.INSTANCE;
            case 15:
                A_2 target16 = this.target;
                if (target16 != null && target16.d() != null) {
                    target16.j();
                }
                return Unit.INSTANCE;
            case 16:
                A_2 target17 = this.target;
                if (target17 != null && target17.d() != null) {
                    target17.j();
                }
                return Unit.INSTANCE;
            case 17:
                A_2 target18 = this.target;
                if (target18 != null && target18.d() != null) {
                    target18.j();
                }
                return Unit.INSTANCE;
            case 18:
                A_2 target19 = this.target;
                if (target19 != null && target19.d() != null) {
                    target19.j();
                }
                return Unit.INSTANCE;
            case 19:
                A_2 target20 = this.target;
                if (target20 != null) {
                    target20.h(new NavigationDispatcher(target20, 12), NavigationItem.Main.INSTANCE);
                }
                return Unit.INSTANCE;
            case 20:
                A_2 target21 = this.target;
                if (target21 != null && target21.d() != null) {
                    target21.j();
                }
                return Unit.INSTANCE;
            case 21:
                A_2 target22 = this.target;
                if (target22 != null && target22.d() != null) {
                    target22.j();
                }
                return Unit.INSTANCE;
            case 22:
                A_2 target23 = this.target;
                if (target23 != null && target23.d() != null) {
                    target23.j();
                }
                return Unit.INSTANCE;
            case 23:
                A_2 target24 = this.target;
                if (target24 != null) {
                    target24.b.o(NavigationItem.QrScanner.INSTANCE, null);
                }
                return Unit.INSTANCE;
            case 24:
                A_2 target25 = this.target;
                if (target25 != null && target25.d() != null) {
                    target25.j();
                }
                return Unit.INSTANCE;
            case 25:
                A_2 target26 = this.target;
                if (target26 != null) {
                    StepRouter.toMain(target26);
                }
                return Unit.INSTANCE;
            case 26:
                A_2 target27 = this.target;
                if (target27 != null && target27.d() != null) {
                    target27.j();
                }
                return Unit.INSTANCE;
            case 27:
                A_2 target28 = this.target;
                if (target28 != null && target28.d() != null) {
                    target28.j();
                }
                return Unit.INSTANCE;
            case 28:
                A_2 target29 = this.target;
                if (target29 != null && target29.d() != null) {
                    target29.j();
                }
                return Unit.INSTANCE;
            // Unknown ids fall through to here and act like id 0 instead of failing.
            default:
                A_2 target30 = this.target;
                if (target30 != null && target30.d() != null) {
                    target30.j();
                }
                return Unit.INSTANCE;
        }
    }


}
