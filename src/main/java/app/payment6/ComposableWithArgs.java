/*
 * Restart block invoked with a Composer and an Integer; its kind selects what to compose from
 * three loosely typed fields. Only kind 0 has a body, which calls PaymentTypeButton with a payment
 * type, a title and a callback; every other kind throws IllegalStateException.
 */
package app.payment6;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;


import androidx.compose.runtime.internal.ComposableLambdaImpl;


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
     * Sets kind 1 and keeps employee, localId and the map in first, second and third, in that
     * order.
     */
    public ComposableWithArgs(EmployeeDto employee, String localId, Map favouritePayIdByEmployeeId, int counter) {
        this.kind = 1;
        this.first = employee;
        this.second = localId;
        this.third = favouritePayIdByEmployeeId;
    }

    public ComposableWithArgs(Object first, Object second, kotlin.Function third, int counter, int kind) {
        this.kind = kind;
        // First and second are stored crossed: for kind 0 a caller passes (title, paymentType,
        // callback, counter, 0), so first holds the payment type and second the title, matching
        // the casts in invoke.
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
        switch(kind) {
            case 0:
                int changed0 = ComposeNodeHelper.updateChangedFlags(1);
                EmployeePaymentType paymentType0 = (EmployeePaymentType) this.first;
                String title = (String) this.second;
                Function0 callback0 = (Function0) this.third;

                PaymentScreens2.PaymentTypeButton(title, paymentType0, callback0, composer, changed0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableWithArgs kind " + kind + ": its body is in ComposableWithArgsKinds.java, left out of the build (nothing constructs that kind)");
        }
    }
}
