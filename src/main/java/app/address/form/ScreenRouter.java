/*
 * Renders one of many screens for a NavHostController, chosen by an integer kind fixed at
 * construction. invoke switches on that kind, and nearly every branch unboxes the flags, discards
 * them and calls a screen function with the controller, the composer and
 * ComposeNodeHelper.changedFlags(1). Kind 12 instead draws an outlined button whose click callback
 * is remembered per controller. Some kinds share a screen, three throw, and any value not listed
 * falls to the payment screen.
 */
package app.address.form;

import app.card.ui2.CardScreenKt;
import app.card.viewmodel.PhysicalCardComposablesKt;
import app.cardname.CardNameComposables;
import app.drasara.DrasaRaScreenKt;
import app.ble.ui.PermissionsScreen;
import app.compose3.ScreenComposables;
import app.exchange3.ExchangeScreens;
import app.features.physicalcard.ActionCallback;
import androidx.navigation.NavHostController;
import app.navigation2.NavigationEffectsKt;
import app.payment2.TransferScreens;
import app.payment3.PaymentScreens;
import app.pdf.TermsPdfScreen;
import app.evbetia.EvbeTiaScreens;
import app.questionnaire.flow.CardOrderScreenKt;
import app.rename.CardRenameKt;
import app.runtime.ComposeNodeHelper;
import app.security.SecuritySettingsScreenKt;
import app.support.SupportScreens;
import app.transfer.ButtonsKt;
import app.ui.components3.VerificationComposables;
import app.ui.content.PhysicalCardOnItsWayScreenKt;
import app.ui.login.LoginScreenKt;
import app.ui.main.MainScreenKt;
import app.ui5.CurrencyScreens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import phonechange.PhoneChangeVerificationScreenKt;

import watchlist.AnalyticsScreenKt;

/**
 * Function2 over a Composer and a boxed int flag value; the result is always Unit unless a branch
 * throws.
 */
public final class ScreenRouter implements Function2 {
    // Selects which screen this lambda renders.
    public final int $switch;
    /**
     * The navigation controller handed to whichever screen the kind selects; kind 12 also captures
     * it in the button's callback.
     */
    public final NavHostController model;

    /**
     * The one-argument constructor always selects kind 12, the outlined button.
     */
    public ScreenRouter(NavHostController model) {
        this.$switch = 12;
        this.model = model;
    }

    /**
     * The changed argument is ignored and index becomes the kind. No range check is made, so an
     * unlisted value reaches the default branch.
     */
    public ScreenRouter(NavHostController model, int changed, int index) {
        this.$switch = index;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        NavHostController registry = this.model;
        int modelType = this.$switch;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) changedArg;
        switch (modelType) {
            // Kind 0 renders the address route from this package.
            case 0:
                // Unboxing throws NullPointerException if the flags argument is null, even though
                // the value is then discarded. The same holds in every branch except kinds 2, 13
                // and 20.
                flags.intValue();
                // The incoming flags are never forwarded; each screen receives
                // ComposeNodeHelper.changedFlags(1) instead.
                PhysicalAddressScreenKt.addressRoute(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 1:
                flags.intValue();
                PhoneChangeVerificationScreenKt.PhoneChangeVerificationScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 3:
                flags.intValue();
                PhysicalCardComposablesKt.PhysicalCardDetailsRoute(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 4:
                flags.intValue();
                CardScreenKt.CardScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 5:
                flags.intValue();
                AnalyticsScreenKt.AnalyticsScaffold(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 6:
                flags.intValue();
                CardNameComposables.CardNameRoute(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 7:
                flags.intValue();
                TermsPdfScreen.TermsPdfContent(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 8:
                flags.intValue();
                TransferScreens.TransferScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 9:
                flags.intValue();
                PhysicalCardOnItsWayScreenKt.PhysicalCardOnItsWayScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 10:
                flags.intValue();
                SecuritySettingsScreenKt.SecuritySettingsScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            // Kinds 10 and 11 render the same SecuritySettingsScreen.
            case 11:
                flags.intValue();
                SecuritySettingsScreenKt.SecuritySettingsScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 12:
                int i = flags.intValue();
                // Kind 12 reads the flags. For 2, (2 & 3) is 2, so the first argument is false
                // and, if the composer agrees, the button is skipped through skipToGroupEnd; flags
                // 0 or 3 make the first argument true.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    Composer.Companion theme = Composer.Companion;
                    // changedInstance compares the controller by identity, so a new controller
                    // instance rebuilds the callback, while the same one reuses the remembered
                    // ActionCallback.
                    boolean invalid = composer.changedInstance(registry);
                    Object it = composer.rememberedValue();
                    if (invalid || it == Composer.Companion.getEmpty()) {
                        it = new ActionCallback(registry, 25);
                        composer.updateRememberedValue(it);
                    }
                    // The button receives the remembered callback and 0 as its changed flags.
                    ButtonsKt.OutlinedButton((Function0) it, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
            case 13:
            case 20:
                // Kinds 2, 13 and 20 render nothing and throw an IllegalStateException that
                // carries the kind number.
                throw new IllegalStateException("ScreenRouter kind " + modelType + ": its body is in ScreenRouterKinds.java, left out of the build (nothing constructs that kind)");

            // Although it sits in the middle of the switch, default still catches only values with
            // no case label, such as negative numbers or anything above 28.
            default:
                flags.intValue();
                PaymentScreens.PaymentScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 14:
                flags.intValue();
                CurrencyScreens.ViewModelScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 15:
                flags.intValue();
                CardOrderScreenKt.CardOrderScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 16:
                flags.intValue();
                SupportScreens.supportScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 17:
                flags.intValue();
                CardRenameKt.CardRenameScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 18:
                flags.intValue();
                // Kind 18 calls NavigationEffects through the same pattern as the screen kinds.
                NavigationEffectsKt.NavigationEffects(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 19:
                flags.intValue();
                LoginScreenKt.LoginScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 21:
                flags.intValue();
                DrasaRaScreenKt.drasaRaScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 22:
                flags.intValue();
                VerificationComposables.VerificationScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            // Kinds 23 and 24 call two different exchange screen functions,
            // ScreenComposables.ExchangeScreen and ExchangeScreens.exchangeScreen.
            case 23:
                flags.intValue();
                ScreenComposables.ExchangeScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 24:
                flags.intValue();
                ExchangeScreens.exchangeScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 25:
                flags.intValue();
                EvbeTiaScreens.EvbeTiaRoute(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 26:
                flags.intValue();
                PermissionsScreen.PermissionsContent(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            // Kinds 26 and 27 both render PermissionsContent.
            case 27:
                flags.intValue();
                PermissionsScreen.PermissionsContent(registry, composer, ComposeNodeHelper.changedFlags(1));
                return Unit.INSTANCE;

            case 28:
                flags.intValue();
                MainScreenKt.MainScreen(registry, composer, ComposeNodeHelper.changedFlags(1));
                // Kind 28 is the highest labelled kind; MainScreen is rendered only for exactly
                // 28.
                return Unit.INSTANCE;
        }
    }
}
