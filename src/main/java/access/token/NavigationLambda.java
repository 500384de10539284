package access.token;

import app.runtime.ComposeNodeHelper;

import androidx.compose.runtime.Composer;

import app.result.ui.OnboardingComponents;
import app.ui.referral.ReferralScreen;
import app.ui5.UiComponents;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.ui.navigation.NavigationItem;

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
            case 3 -> {
                // Here both arguments are Strings, network first then token. Calling this kind
                // with Composer-style arguments fails the cast.
                String networkId = (String) obj;
                String tokenId = (String) obj2;
                // Swapping the two strings would send the token id as the network id.
                e3.A_2.i(this.navigator, new NavigationItem.WalletSwap(networkId, tokenId));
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
            case 19 -> {
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ReferralScreen.showReferral(this.navigator, composer19, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 27 -> {
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                UiComponents.SettingsSection(this.navigator, composer27, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            // The other kinds (which nothing constructs) are in NavigationLambdaKinds.java, which is not built.
            default -> throw new IllegalStateException("NavigationLambda kind " + this.kind + " is not built (NavigationLambdaKinds.java)");
        }
    }
}
