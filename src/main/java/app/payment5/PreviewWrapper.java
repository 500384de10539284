/*
 * Two-argument function that, given a composer, shows one navigation screen chosen by index and
 * hands it the stored NavHostController. Indices 0 to 9 each name a screen, with 4 and 5 both
 * opening EmployeeDetailsScreen. Every other index, including negative ones, falls to
 * NotificationsScreen.
 */
package app.payment5;

import androidx.compose.runtime.Composer;

import app.auth3.CompanyDetailsScreenKt;
import app.dashboard.WalletScreens;
import app.employee.details.EmployeeDetailsComposablesKt;
import app.home3.MainScreens;
import androidx.navigation.NavHostController;
import app.notification.NotificationComposablesKt;
import app.payment6.BusinessEmployeePayScreenKt;
import app.payout2.EmployeeScreensKt;
import app.runtime.ComposeNodeHelper;
import app.ui.details.WalletIbanScreens;
import app.ui5.ComposeViewHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewWrapper implements Function2 {

   /**
    * Picks the screen in invoke; values outside 0 to 9 reach the default branch.
    */
   public final int index;
   public final NavHostController viewModel;

   public PreviewWrapper(NavHostController appNavigator, int i, int i2) {
      this.index = i2;
      this.viewModel = appNavigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      NavHostController appNavigator = this.viewModel;
      int index = this.index;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();

      switch (index) {
         case 0:
            // Each numbered branch follows this pattern with its own screen function and returns
            // Unit at once.
            BusinessActivationSuccessKt.BusinessActivationSuccessScreen(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 1:
            CompanyDetailsScreenKt.BusinessCompanyDetailsScreen(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 2:
            MainScreens.MainScreen(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 3:
            WalletIbanScreens.WalletIbanRoute(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 4:
            EmployeeDetailsComposablesKt.EmployeeDetailsScreen(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 5:
            EmployeeDetailsComposablesKt.EmployeeDetailsScreen(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 6:
            WalletScreens.WalletRoute(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 7:
            EmployeeScreensKt.EmployeePaymentEditorScreen(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 8:
            ComposeViewHelpers.setViewModelContent(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 9:
            BusinessEmployeePayScreenKt.BusinessEmployeePayCurrentScreen(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
         // This branch covers index 10 and any value not matched above, so an out-of-range index
         // still shows the notifications screen rather than failing.
         default:
            NotificationComposablesKt.NotificationsScreen(appNavigator, composer, ComposeNodeHelper.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
