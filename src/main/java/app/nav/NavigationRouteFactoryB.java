/*
 * Supplies the kotlinx.serialization serializer for one navigation route, chosen by a kind fixed
 * at construction, using the same scheme as NavigationRouteFactoryA for the Email through Settings
 * routes. Most kinds wrap a route's singleton INSTANCE in an ObjectSerializer that is newly built
 * on each call. KYC and Notifications instead return their argument type's companion serializer.
 */
package app.nav;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import org.rallevan.app.features.notifications.NotificationNextRoute;
import org.rallevan.app.model.ui.KycProvider;
import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Supplies the serializer of a navigation route, selected by {@code kind}.
 */
public final class NavigationRouteFactoryB implements Function0 {

    /**
     * Fixed for the instance's lifetime. The numbering is independent of
     * NavigationRouteFactoryA's, so kind 0 gives Email's serializer here but EmployeePaymentType's
     * there.
     */
    public final int kind;

    public NavigationRouteFactoryB(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // There is no range check. A kind of 30, or -1, quietly returns the SettingsPasswordChange
        // serializer, so a mistyped kind only surfaces as the wrong route.
        switch (this.kind) {
            case 0:
                // Each object route's serial name is its qualified class name with a dot before
                // the nested part. The empty annotation array leaves the descriptor without class
                // annotations, and decoding returns the route's single INSTANCE.
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.Email", NavigationItem.Email.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.HelpCenter", NavigationItem.HelpCenter.INSTANCE, new Annotation[0]);
            case 2: {
                NavigationItem.KYC.Companion companion = NavigationItem.KYC.Companion;
                // For KYC the returned serializer belongs to KycProvider, so any change to how
                // KycProvider is encoded reaches this route too.
                return KycProvider.Companion.serializer();
            }
            case 3:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.Login", NavigationItem.Login.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.Main", NavigationItem.Main.INSTANCE, new Annotation[0]);
            case 5: {
                NavigationItem.Notifications.Companion companion = NavigationItem.Notifications.Companion;
                // Notifications is served by NotificationNextRoute's companion serializer. It is
                // the only case here whose serializer comes from the notifications feature.
                return NotificationNextRoute.Companion.serializer();
            }
            case 6:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.NotificationsList", NavigationItem.NotificationsList.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.Passcode", NavigationItem.Passcode.INSTANCE, new Annotation[0]);
            case 8:
                // Kinds 7, 8 and 9 are three separate passcode routes, each with its own object
                // and serial name, and they are told apart only by that name.
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.PasscodeAfterInactivity", NavigationItem.PasscodeAfterInactivity.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.PasscodeConfirmation", NavigationItem.PasscodeConfirmation.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.PasswordChanged", NavigationItem.PasswordChanged.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardActivated", NavigationItem.PhysicalCardActivated.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardAddress", NavigationItem.PhysicalCardAddress.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardDetails", NavigationItem.PhysicalCardDetails.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardName", NavigationItem.PhysicalCardName.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.PhysicalCardPayment", NavigationItem.PhysicalCardPayment.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.ProBalance", NavigationItem.ProBalance.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.ProHome", NavigationItem.ProHome.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.QrScanner", NavigationItem.QrScanner.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.SavedCards", NavigationItem.SavedCards.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.Settings", NavigationItem.Settings.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.SettingsAboutRalleVan", NavigationItem.SettingsAboutRalleVan.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.SettingsDeleteAccount", NavigationItem.SettingsDeleteAccount.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.SettingsDocuments", NavigationItem.SettingsDocuments.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.SettingsEnvironment", NavigationItem.SettingsEnvironment.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.SettingsGeneral", NavigationItem.SettingsGeneral.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.SettingsLogout", NavigationItem.SettingsLogout.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.SettingsPasscode", NavigationItem.SettingsPasscode.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.SettingsPasscodeChange", NavigationItem.SettingsPasscodeChange.INSTANCE, new Annotation[0]);
            default:
                // Reached by kind 29 and by every unmatched value, so a new route given kind 30
                // without its own case would receive this serializer.
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.SettingsPasswordChange", NavigationItem.SettingsPasswordChange.INSTANCE, new Annotation[0]);
        }
    }
}
