/*
 * Packs two untyped arguments and a changed-flags number so that one of several composables can
 * run later as a Function2 content lambda. invoke casts first and second to the parameter types
 * the kind requires, passes the Composer from its first argument and ignores its second. Any kind
 * without a branch throws IllegalStateException. A kind paired with arguments of the wrong types
 * fails with ClassCastException at invoke time, not at construction.
 */
package app.ui.compose2;

import app.runtime.ComposeNodeHelper;

import androidx.compose.animation.core.TransitionState;

import app.ui5.ScreenComposables;
import app.ui5.PoaComposables;
import app.ui5.RegistrationComposables;
import app.ui5.ResultContentKt;

import app.business.verification.VerificationScreensKt;
import app.iban.viewmodel.WalletScreensKt;
import app.model.info.MoneyRequestInfo;
import codeentry.EntryAction;
import app.foundation.BackgroundModifiers;
import app.kyc.KycStatusMapper;
import androidx.navigation.NavHostController;
import androidx.compose.ui.text.AnnotatedString;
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

public final class ScreenContentLambda implements Function2 {

    /** Selects which composable {@link #invoke} calls. */
    public final int kind;

    /**
     * Cast at invoke time to the first parameter type of the kind, such as ProvidedValue for kind
     * 2 or a String for kind 26.
     */
    public final Object first;

    /**
     * Second argument, also cast at invoke time; kinds 9 and 25 expect a NavHostController here.
     */
    public final Object second;

    /**
     * Base changed flags; every branch passes number | 1 through updateChangedFlags.
     */
    public final int number;

    /**
     * Takes kind as its second parameter; invoke handles kinds 2, 8, 9, 25 and 26.
     */
    public ScreenContentLambda(int number, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public ScreenContentLambda(int number, BusinessPayoutUiState second, ReviewViewModel first) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.number = number;
    }



    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object second = this.second;
        Object first = this.first;
        int number = this.number;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The fields are copied to locals first, and each branch casts them to the types its
        // composable takes. For number 0 the flags passed on start from 1.
        switch (kind) {
            case 2: {
                int flags = ComposeNodeHelper.updateChangedFlags(number | 1);
                ComposeNodeHelper.ProvideLocal((androidx.compose.runtime.ProvidedValue) first, (Function2) second, composer, flags);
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
            default:
                throw new IllegalStateException("ScreenContentLambda: kind " + this.kind + " is in ScreenContentLambdaKinds.java, which nothing builds");
        }
    }
}
