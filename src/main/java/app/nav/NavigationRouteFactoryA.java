/*
 * Hands out the kotlinx.serialization serializer for one navigation route or route argument,
 * picked by a kind fixed at construction, so one class stands in for many no-argument suppliers.
 * Argument-free routes get a fresh ObjectSerializer around the route's singleton instance on every
 * call. Routes tied to an argument type get that type's serializer from its companion, and one
 * route gets an EnumSerializer built over EmployeePaymentType's constants. Nothing is cached here,
 * so repeated invoke calls build new serializer objects for the object and enum cases.
 */
package app.nav;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import org.rallevan.app.features.business.status.BusinessVerificationStatus;
import org.rallevan.app.features.card.limitsChange.MireLixChangeType;
import org.rallevan.app.model.api.employees.data.EmployeePaymentType;
import org.rallevan.app.model.ui.CardProvider;
import org.rallevan.app.model.ui.KycProvider;
import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Supplies the serializer of a navigation route, selected by {@code kind}.
 */
public final class NavigationRouteFactoryA implements Function0 {

    /**
     * Read on each invoke; being public and final, it shows which route an instance serves but
     * cannot be repointed.
     */
    public final int kind;

    public NavigationRouteFactoryA(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        // Adding a route means giving it a new case number above the default's reach. Reusing or
        // renumbering an existing case silently changes the serializer that creators of that kind
        // receive.
        switch (this.kind) {
            case 0: {
                NavigationItem.BusinessEmployeeEditor.Companion companion = NavigationItem.BusinessEmployeeEditor.Companion;
                // EnumSerializer takes the enum's qualified name as its serial name and the
                // constants in the order values() returns them, so reordering the enum changes
                // which index each constant maps to in the descriptor.
                return new EnumSerializer("org.rallevan.app.model.api.employees.data.EmployeePaymentType", EmployeePaymentType.values());
            }
            case 1:
                // The first argument becomes the descriptor's serial name, written as the route's
                // qualified name with a dot before the nested class. The empty array gives the
                // descriptor no class annotations, and decoding yields this same INSTANCE.
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.BusinessEmployeePayReview", NavigationItem.BusinessEmployeePayReview.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.BusinessIntro", NavigationItem.BusinessIntro.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.BusinessKyb", NavigationItem.BusinessKyb.INSTANCE, new Annotation[0]);
            case 4: {
                NavigationItem.BusinessKybStatus.Companion companion = NavigationItem.BusinessKybStatus.Companion;
                // For BusinessKybStatus the returned serializer is BusinessVerificationStatus's,
                // taken from that type's companion rather than built here.
                return BusinessVerificationStatus.Companion.serializer();
            }
            case 5:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.BusinessPayoutAmounts", NavigationItem.BusinessPayoutAmounts.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.BusinessPayoutReview", NavigationItem.BusinessPayoutReview.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.BusinessPayoutSelect", NavigationItem.BusinessPayoutSelect.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.BusinessPersonalTopUp", NavigationItem.BusinessPersonalTopUp.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.BusinessTopUp", NavigationItem.BusinessTopUp.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.BusinessTransferType", NavigationItem.BusinessTransferType.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.CardBeforeWeStart", NavigationItem.CardBeforeWeStart.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.CardChooseType", NavigationItem.CardChooseType.INSTANCE, new Annotation[0]);
            case 13: {
                NavigationItem.CardClose.Companion companion = NavigationItem.CardClose.Companion;
                // Nine Card routes (kinds 13, 16, 18, 20, 22, 23, 25, 26 and 28) all return
                // CardProvider's companion serializer, so a change to how CardProvider is encoded
                // reaches every one of them.
                return CardProvider.Companion.serializer();
            }
            case 14:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.CardConnectCoin", NavigationItem.CardConnectCoin.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.CardConnectCoinList", NavigationItem.CardConnectCoinList.INSTANCE, new Annotation[0]);
            case 16: {
                NavigationItem.CardDocuments.Companion companion = NavigationItem.CardDocuments.Companion;
                return CardProvider.Companion.serializer();
            }
            case 17: {
                NavigationItem.CardFinalStep.Companion companion = NavigationItem.CardFinalStep.Companion;
                // CardFinalStep is the one Card route here that returns KycProvider's serializer
                // instead of CardProvider's.
                return KycProvider.Companion.serializer();
            }
            case 18: {
                NavigationItem.CardFreeze.Companion companion = NavigationItem.CardFreeze.Companion;
                return CardProvider.Companion.serializer();
            }
            case 19: {
                NavigationItem.MireLixChange.Companion companion = NavigationItem.MireLixChange.Companion;
                // MireLixChange is the only route here whose argument is a
                // MireLixChangeType.
                return MireLixChangeType.Companion.serializer();
            }
            case 20: {
                NavigationItem.CardManage.Companion companion = NavigationItem.CardManage.Companion;
                return CardProvider.Companion.serializer();
            }
            case 21:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.CardOrderNotAvailableNow", NavigationItem.CardOrderNotAvailableNow.INSTANCE, new Annotation[0]);
            case 22: {
                NavigationItem.CardPassword3DS.Companion companion = NavigationItem.CardPassword3DS.Companion;
                return CardProvider.Companion.serializer();
            }
            case 23: {
                NavigationItem.CardPin.Companion companion = NavigationItem.CardPin.Companion;
                return CardProvider.Companion.serializer();
            }
            case 24:
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.CardQuestionnaire", NavigationItem.CardQuestionnaire.INSTANCE, new Annotation[0]);
            case 25: {
                NavigationItem.CardReplace.Companion companion = NavigationItem.CardReplace.Companion;
                return CardProvider.Companion.serializer();
            }
            case 26: {
                NavigationItem.CardSecurity.Companion companion = NavigationItem.CardSecurity.Companion;
                return CardProvider.Companion.serializer();
            }
            case 27:
                // Kind 27 sits among the Card routes but is built like any other object route: its
                // serial name string plus its INSTANCE.
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.DrasaRaId", NavigationItem.DrasaRaId.INSTANCE, new Annotation[0]);
            case 28: {
                NavigationItem.CardTermsOfUse.Companion companion = NavigationItem.CardTermsOfUse.Companion;
                return CardProvider.Companion.serializer();
            }
            default:
                // Reached by kind 29 and by every value no case matches, so an out-of-range kind
                // yields CardTopUp's serializer instead of an error.
                return new ObjectSerializer("org.rallevan.app.ui.navigation.NavigationItem.CardTopUp", NavigationItem.CardTopUp.INSTANCE, new Annotation[0]);
        }
    }
}
