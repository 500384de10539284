/*
 * Dispatches by kind to one of many screens that each take the navigation controller, or, for kind
 * 3, navigates to a wallet swap destination. For the composable kinds the two arguments are a
 * Composer and an int. The int is unboxed but unused, and each call receives
 * ComposeNodeHelper.changedFlags(1) instead. Kind 3 takes two Strings, so this class serves both
 * as a composable block and as a two-String callback. Passing the wrong argument types for the
 * kind fails with ClassCastException.
 */
package access.token;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;

import app.result.ui.OnboardingComponents;
import app.ui.referral.ReferralScreen;
import app.ui5.UiComponents;
import com.google.android.gms.internal.measurement.U1_2;
import app.ui.compose2.BusinessPayoutSelectScreen;
import app.ui.balance.BalanceCards;
import app.assets.ui.AssetsScreenContent;
import app.onboarding.CardBeforeWeStartScreen;
import app.qrscan.QrScannerScreenKt;
import app.assets.AssetsScreens;
import app.contacts.SplitBillScreensKt;
import accountflow.VerificationHost;
import app.settings.environment.SettingsEnvironmentScreenKt;
import app.settings2.SettingsScreenKt;
import app.ui3.CardManageScreenKt;
import app.support.ComposeViewModelUtils;
import app.password.PasswordScreenKt;
import app.features.physicalcard.PhysicalCardScreenKt;
import app.iban.viewmodel.WalletScreensKt;
import ui.settings.PaymentScreens;
import app.wallet2.BusinessTransferTypeScreenKt;
import app.wallet.split.SplitBillComposablesKt;
import app.auth.session.CoinPickerScreenKt;
import app.ui5.ComposeHelperKt;
import app.support.CoroutineRunner;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

public final class NavigationLambda implements Function2 {
    /**
     * Selects the branch in invoke. It is set once at construction and never changed.
     */
    public final int kind;
    public final NavHostController navigator;

    /**
     * The one-argument form always yields kind 3, the wallet swap callback.
     */
    public NavigationLambda(NavHostController navigator) {
        this.kind = 3;
        this.navigator = navigator;
    }

    /**
     * Every kind other than 3 comes from this form. Its second argument is discarded.
     */
    public NavigationLambda(NavHostController navigator, int unused, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind number is part of the contract with the code that constructs this class, so
        // renumbering a branch changes which screen those callers show.
        switch (this.kind) {
            case 0 -> {
                // Every composable branch follows this shape. It casts the first argument to
                // Composer, unboxes the second as a Number and drops it, then calls the screen
                // with the controller, the Composer and changedFlags(1). A null or non-Number
                // second argument throws even though its value is unused.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BusinessKybScreenKt.BusinessKybScreen(this.navigator, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 1, 14, 16, 21 and 24 first copy the flags and the controller into locals.
                // The effect is the same as the direct form used by the other kinds.
                int arg0 = ComposeNodeHelper.changedFlags(1);
                NavHostController navigator = this.navigator;
                U1_2.c(navigator, composer2, arg0);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                BusinessPayoutSelectScreen.ScreenFromOwner(this.navigator, composer3, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3 -> {
                // Both values are cast to String. A null passes the cast, while a Composer or an
                // Integer throws ClassCastException.
                String networkId = (String) obj;
                String tokenId = (String) obj2;
                // The network id goes first and the token id second into
                // NavigationItem.WalletSwap. navigateIfPresent receives the controller and that
                // item, and no Composer is involved.
                e3.NavControllerCalls.navigateIfPresent(this.navigator, new NavigationItem.WalletSwap(networkId, tokenId));
                return Unit.INSTANCE;
            }
            case 5 -> {
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                WalletScreensKt.WalletRequestRoute(this.navigator, composer5, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6 -> {
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Each screen receives the controller held by this instance, so one instance
                // always navigates through the same NavHostController.
                BusinessTransferTypeScreenKt.BusinessTransferTypeScreen(this.navigator, composer6, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 7 -> {
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                BalanceCards.BalanceScreen(this.navigator, composer7, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 8 -> {
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                BalanceCards.InfoBalanceCard(this.navigator, composer8, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9 -> {
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 9 and 15 reach two separate assets composables,
                // AssetsScreenContent.AssetsScreen and AssetsScreens.assetsScreen. A caller must
                // pick the kind that matches the entry point it wants.
                AssetsScreenContent.AssetsScreen(this.navigator, composer9, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 10 -> {
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                CardBeforeWeStartScreen.Content(this.navigator, composer10, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 11 -> {
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                QrScannerScreenKt.QrScannerScreen(this.navigator, composer11, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 12 -> {
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 12 and 17 likewise reach two separate split-bill composables:
                // SplitBillRoute here, and SplitBillScreen under kind 17.
                SplitBillComposablesKt.SplitBillRoute(this.navigator, composer12, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 13 -> {
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                CoinPickerScreenKt.coinPicker(this.navigator, composer13, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 14 -> {
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                int arg02 = ComposeNodeHelper.changedFlags(1);
                NavHostController navigator2 = this.navigator;
                ComposeHelperKt.HiltViewModelScreen(navigator2, composer14, arg02);
                return Unit.INSTANCE;
            }
            case 15 -> {
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                AssetsScreens.assetsScreen(this.navigator, composer15, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 16 -> {
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                int arg03 = ComposeNodeHelper.changedFlags(1);
                NavHostController navigator3 = this.navigator;
                OnboardingComponents.ThemedContainer(navigator3, composer16, arg03);
                return Unit.INSTANCE;
            }
            case 17 -> {
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                SplitBillScreensKt.SplitBillScreen(this.navigator, composer17, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 18 -> {
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                // Like every branch except kind 3 and the throwing branch for kinds 4 and 25, this
                // one returns Unit after the call.
                VerificationHost.VerificationScreen(this.navigator, composer18, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 19 -> {
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ReferralScreen.showReferral(this.navigator, composer19, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 20 -> {
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kinds 20 and 21 are separate settings entry points: the environment screen here,
                // and the main settings screen next.
                SettingsEnvironmentScreenKt.SettingsEnvironmentScreen(this.navigator, composer20, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 21 -> {
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                int arg04 = ComposeNodeHelper.changedFlags(1);
                NavHostController navigator4 = this.navigator;
                SettingsScreenKt.SettingsScreen(navigator4, composer21, arg04);
                return Unit.INSTANCE;
            }
            case 22 -> {
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                CoroutineRunner.runCoroutine(this.navigator, composer22, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 23 -> {
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                CardManageScreenKt.CardManageScreen(this.navigator, composer23, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 24 -> {
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                int arg05 = ComposeNodeHelper.changedFlags(1);
                NavHostController navigator5 = this.navigator;
                ComposeViewModelUtils.ProvideViewModel(navigator5, composer24, arg05);
                return Unit.INSTANCE;
            }
            case 26 -> {
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                PaymentScreens.PaymentScreen(this.navigator, composer26, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 27 -> {
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                UiComponents.SettingsSection(this.navigator, composer27, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 28 -> {
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                PasswordScreenKt.PasswordScreen(this.navigator, composer28, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Kinds 4 and 25 (which nothing constructs) call screens in no file; they stay in
            // NavigationLambdaKinds.java, which is not built.
            case 4, 25 -> throw new IllegalStateException("NavigationLambda kind " + this.kind + " is not built (NavigationLambdaKinds.java)");
            default -> {
                // Reached only by kinds above 28 or below 0, since every value from 0 to 28 has
                // its own branch or falls in the branch for kinds 4 and 25.
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                PhysicalCardScreenKt.PhysicalCardRoute(this.navigator, composer29, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
