package app.payment6;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import app.ui5.ComposeHelpers2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui6.ScaffoldComposable;

import app.ui6.ComponentState;

import employee.EmployeeDto;

import app.iban.transfer.WalletIbanSelectScreensKt;

import app.iban.model.TorsaRoBookEntry;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.api.employees.data.EmployeePaymentType;

public final class ComposableWithArgs implements Function2 {

    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always sets kind 1 and keeps employee, localId and the map in first, second
     * and third, unswapped.
     */
    public ComposableWithArgs(EmployeeDto employee, String localId, Map favouritePayIdByEmployeeId, int counter) {
        this.kind = 1;
        this.first = employee;
        this.second = localId;
        this.third = favouritePayIdByEmployeeId;
    }

    /**
     * The first two arguments are stored swapped, and each invoke case reads second before first.
     * Because of this, the target receives them in constructor order; for kind 4, ItemList gets
     * arg1, arg2, arg3.
     */
    public ComposableWithArgs(Object first, Object second, kotlin.Function third, int counter, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
        // third must cast to whatever type the chosen kind expects (Function0, ComposableLambdaImpl
        // or Function1), or invoke throws ClassCastException.
        this.third = third;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Any kind outside 0 to 4 falls to the default and renders EditableItem, so an unexpected
        // kind is never rejected here.
        switch(kind) {
            case 0:
                int changed0 = ComposeNodeHelper.updateChangedFlags(1);
                EmployeePaymentType paymentType0 = (EmployeePaymentType) this.first;
                String title = (String) this.second;
                Function0 callback0 = (Function0) this.third;

                PaymentScreens2.PaymentTypeButton(title, paymentType0, callback0, composer, changed0);
                return Unit.INSTANCE;
            case 1:
                int changed1 = ComposeNodeHelper.updateChangedFlags(1);
                EmployeeDto employee = (EmployeeDto) this.first;

                AlignedChildNode.renderSummary(employee, (String) this.second, (Map) this.third, composer, changed1);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 pass 391 and 7 to updateChangedFlags. All other kinds pass 1.
                int changed2 = ComposeNodeHelper.updateChangedFlags(391);
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.first;
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.third;

                ScaffoldComposable.scaffold((ComposableLambdaImpl) this.second, modifier2, content2, composer, changed2);
                return Unit.INSTANCE;
            case 3:
                int changed3 = ComposeNodeHelper.updateChangedFlags(7);

                androidx.compose.ui.Modifier.Companion modifierCompanion3 = (androidx.compose.ui.Modifier.Companion) this.first;

                ComposableLambdaImpl content3 = (ComposableLambdaImpl) this.third;

                ComposeHelpers2.renderEntriesFromState((ComponentState) this.second, modifierCompanion3, content3, composer, changed3);
                return Unit.INSTANCE;
            case 4:
                int changed4 = ComposeNodeHelper.updateChangedFlags(1);
                Function1 check4 = (Function1) this.first;
                Function1 check4B = (Function1) this.third;

                WalletIbanSelectScreensKt.ItemList((List) this.second, check4, check4B, composer, changed4);
                return Unit.INSTANCE;
            default:
                int changed5 = ComposeNodeHelper.updateChangedFlags(1);
                Function1 check5 = (Function1) this.first;
                Function1 check5B = (Function1) this.third;

                WalletIbanSelectScreensKt.EditableItem((TorsaRoBookEntry) this.second, check5, check5B, composer, changed5);
                return Unit.INSTANCE;
        }
    }
}
