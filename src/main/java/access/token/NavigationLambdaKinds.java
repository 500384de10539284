package access.token;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.U1_2;

import app.ui.compose2.BusinessPayoutSelectScreen;
import app.wallet2.BusinessTransferTypeScreen;
import app.ui.balance.BalanceCards;
import app.assets.ui.AssetsScreenContent;
import app.onboarding.CardBeforeWeStartScreen;
import app.qrscan.QrScannerScreenKt;
import app.splitbill2.SplitBillComposablesKt;
import app.auth.session.CoinPickerScreen;
import app.ui5.ComposeHelper;
import app.assets.AssetsScreens;
import app.result.ui.OnboardingComponents;
import app.contacts.SplitBillScreensKt;
import accountflow.VerificationHost;
import app.ui.referral.ReferralScreen;
import app.settings.environment.SettingsEnvironmentScreenKt;
import app.settings2.SettingsScreenKt;
import app.support.CoroutineRunner;
import app.ui3.CardManageScreenKt;
import app.support.ComposeViewModelUtils;
import app.ui5.UiComponents;
import app.password.PasswordScreenKt;
import app.features.physicalcard.PhysicalCardScreenKt;
import app.payment.BusinessKybStatusSerializer;
import app.iban.viewmodel.WalletScreensKt;
import ui.settings.PaymentScreens;
import documents.DocumentRequirementScreen;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * The rest of NavigationLambda (NavigationLambda.java): the route screens' restarts of kinds 4 and 25. Nothing in the
 * app constructs them, and the screens they call are in no file of the tree (BusinessKybStatusSerializer.Screen,
 * documents.DocumentRequirementScreen), so this file stays on build/excluded.txt.
 */
/**
 * Each kind renders one screen with the navigator. Kind 3 is the exception: it navigates to a
 * wallet swap instead. Kinds above 28 or below 0 fall to PhysicalCardRoute.
 */
public final class NavigationLambda implements Function2 {
    public final int kind;
    public final NavHostController navigator;

    /**
     * Fixes kind 3, so this form suits only the two-string navigation case.
     */
    public NavigationLambda(NavHostController navigator) {
        this.kind = 3;
        this.navigator = navigator;
    }

    /**
     * The middle int is ignored; kind alone chooses the branch.
     */
    public NavigationLambda(NavHostController navigator, int unused, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Except in kind 3, obj must be a Composer and obj2 a Number. The number is unboxed and
        // then dropped.
        switch (this.kind) {
            case 4 -> {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                BusinessKybStatusSerializer.Screen(this.navigator, composer4, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 25 -> {
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                DocumentRequirementScreen.Screen(this.navigator, composer25, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
