package app.ui.compose2;

import app.runtime.ComposeNodeHelper;

import androidx.compose.animation.core.TransitionState;

import app.ui5.ScreenComposables;
import app.ui5.PoaComposables;
import app.ui5.RegistrationComposables;
import app.ui5.ResultContentKt;

import app.activity.ComponentActivityHost;
import app.business.verification.VerificationScreensKt;
import app.iban.viewmodel.WalletScreensKt;
import app.model.info.MoneyRequestInfo;
import codeentry.EntryAction;
import app.bridge.AnnotatedTextKt;
import app.flow.ResultFlow;
import app.foundation.BackgroundModifiers;
import app.kyc.KycStatusMapper;
import app.lazygrid.LazyGridItems;
import app.lazylist.LazyListItems;
import app.lazypager.PagerItems;
import androidx.navigation.NavHostController;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.state.LazyItemsAdapter;
import androidx.compose.ui.Modifier;
import app.evbetia.EvbeTiaScreensKt;
import app.evbetia.PinContent;
import app.payment5.PaymentScreens;
import app.auth3.CompanyDetailsScreenKt;
import cardpin.ui.CardViewPinScreenKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.features.business.status.BusinessVerificationStatus;
import org.rallevan.app.ui.navigation.NavigationItem;

/**
 * Composable content lambda that calls one screen, chosen by kind, with first and second as its
 * two arguments. invoke receives the Composer and an Integer of changed flags.
 */
public final class ScreenContentLambda implements Function2 {

    /** Selects which composable {@link #invoke} calls. */
    public final int kind;

    /**
     * Cast in invoke to the type the selected kind expects. A value of another type throws
     * ClassCastException there, as does second below.
     */
    public final Object first;

    public final Object second;

    /**
     * For most kinds this is the caller's changed-flags word. For kinds 10, 11, 12 and 23 it is
     * the item index instead.
     */
    public final int number;

    public ScreenContentLambda(int number, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Always kind 1. The arguments arrive as second then first, the same order
     * SelectedItemsSection takes them.
     */
    public ScreenContentLambda(int number, BusinessPayoutUiState second, ReviewViewModel first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.number = number;
    }

    /**
     * Always kind 12, so number is the page index given to PagerItems.Item.
     */
    public ScreenContentLambda(int number, PagerItems first, Object second) {
        this.kind = 12;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    /**
     * The fourth argument is ignored and kind is taken as given.
     */
    public ScreenContentLambda(PagerItems first, int number, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object second = this.second;
        Object first = this.first;
        int number = this.number;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Any kind without its own case, including 29 and negative values, falls to
        // ObserveLifecycle in the default branch.
        switch (kind) {
            case 0: {
                // 1 is ORed in before the update, so the low bit is always set on the input. For
                // example, number 4 becomes 5.
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                BusinessPayoutSelectScreen.Summary((ReviewViewModel) first, (NavHostController) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                PaymentScreensKt.SelectedItemsSection((BusinessPayoutUiState) second, (ReviewViewModel) first, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                // second is the content that runs with the provided value in place.
                ComposeNodeHelper.ProvideLocal((androidx.compose.runtime.ProvidedValue) first, (Function2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                // Same as kind 2, but with an array of provided values.
                ComposeNodeHelper.ProvideLocals((androidx.compose.runtime.ProvidedValue[]) first, (Function2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                VerificationScreensKt.VerificationStatusContent((BusinessVerificationStatus) first, (NavHostController) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                WalletScreensKt.TransactionDetails((MoneyRequestInfo) first, (List) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = ComposeNodeHelper.updateChangedFlags(number) | 1;
                ((ComposableLambdaImpl) first).invokeWithArg(second, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                ((TransitionState) first).Content(second, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                BackgroundModifiers.DrawCanvas((Modifier) first, (Function1) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                KycStatusMapper.EntryScreen((EntryAction) first, (NavHostController) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                // number is the index here, so the flags are built from 1 alone and carry nothing
                // from the caller.
                int flags = ComposeNodeHelper.updateChangedFlags(1);
                ((LazyListItems) first).Item(number, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                // Same as kind 10, for grid items.
                int flags = ComposeNodeHelper.updateChangedFlags(1);
                ((LazyGridItems) first).Item(number, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                // Only this kind reads the second invoke argument, which must be an Integer; null
                // throws on unboxing. The body runs unless the low two bits equal 2: flags of 2
                // skip, and 0, 1 or 3 run. The item itself is given flags of 0.
                int intValue = ((Integer) obj2).intValue();
                // Skips the item when nothing relevant changed
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((PagerItems) first).Item(number, second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.identification.waitingTooLong.g_2.b((androidx.compose.ui.Modifier.Companion) first, (ComponentActivityHost) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.interrupted.g_2.a((androidx.compose.ui.Modifier.Companion) first, (com.teldabex.sdk.ui.interrupted.i_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                ScreenComposables.AgeRestrictionScreen((Modifier) first, (com.teldabex.sdk.ui.liveness.ageVerification.b_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.liveness.passive.loading.f_2.a((androidx.compose.ui.Modifier.Companion) first,
                        (com.teldabex.sdk.ui.liveness.passive.review.k_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.liveness.passive.n_2.b((androidx.compose.ui.Modifier.Companion) first, (com.teldabex.sdk.ui.liveness.passive.f_2) second,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.liveness.passive.review.h_2.b((Modifier) first,
                        (com.teldabex.sdk.ui.liveness.passive.review.k_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.liveness.passive.review.h_2.a((Modifier) first, (Bitmap) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                PoaComposables.PoaScreen((androidx.compose.ui.Modifier.Companion) first, (com.teldabex.sdk.ui.poa.o_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                RegistrationComposables.RegistrationRoute((androidx.compose.ui.Modifier.Companion) first, (com.teldabex.sdk.ui.registration.i_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                com.teldabex.sdk.ui.terms.n_2.b((androidx.compose.ui.Modifier.Companion) first, (com.teldabex.sdk.ui.terms.r_2) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                // Same as kind 10, for LazyItemsAdapter items.
                int flags = ComposeNodeHelper.updateChangedFlags(1);
                ((LazyItemsAdapter) first).Item(number, second, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                AnnotatedTextKt.LinkedText((AnnotatedString) first, (List) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                CardViewPinScreenKt.CardViewPinScreen((NavigationItem.Phone) first, (NavHostController) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                EvbeTiaScreensKt.EvbeTiaDigits((String) first, (PinContent) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                PaymentScreens.showSubtitle((String) first, (androidx.compose.ui.Modifier.Companion) second, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                CompanyDetailsScreenKt.SectionHeader((String) first, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                ResultContentKt.ObserveLifecycle((ResultFlow) first, (Function1) second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
