package app.ui.compose2;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;

import actions.ActionType;
import actions.PayoutCard;

import androidx.compose.runtime.Composer;

import app.drasara.DrasaRaScreenKt;

import app.dashboard.viewmodel.ActionHandler;

import employee.EmployeeDto;

import app.employee.details.EmployeeDetailsComposablesKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.transactions.SearchField;

import app.settings3.SettingsProfile;
import app.settings3.SettingsProfileViews;

import app.splitbill2.SplitBillComposablesKt;

import app.business.verification.VerificationScreensKt;

import app.iban.viewmodel.WalletScreensKt;

import app.ui6.s1_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The rest of PayoutComposableLambda (PayoutComposableLambda.java): variants 1 (an action card) and 2 (a captioned
 * value of the business verification screens), which nothing in the app constructs (it builds variant 0, the
 * selection item's restart, and 9, the search field's) and whose names are in no file: actions.ActionType,
 * actions.PayoutCard, VerificationScreensKt.CaptionedValue. This file stays on build/excluded.txt.
 */
public final class PayoutComposableLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    public PayoutComposableLambda(Object first, Object second, boolean flag, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PayoutCard.ActionCard((ActionType) this.first, this.flag, (Function0) this.third, (androidx.compose.ui.Modifier) this.second, composer2, D0.B_2.u(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                VerificationScreensKt.CaptionedValue((String) this.first, (String) this.second, this.flag, (ComposableLambdaImpl) this.third, composer3, D0.B_2.u(3457));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
