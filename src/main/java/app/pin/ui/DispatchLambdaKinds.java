package app.pin.ui;

import app.payment.flow.PinLockViewModel;

import H1.L_2;

import androidx.compose.foundation.lazy.LazyListState;

import b0.G_2;

import c0.D0_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.y_2;

/**
 * The rest of DispatchLambda (DispatchLambda.java): all its kinds, moved here unchanged. Nothing in the tree constructs
 * DispatchLambda (no file calls either constructor), and each kind names library internals under shrunk names that no
 * file holds for Java: kind 0 reads the PIN field's text through H1.L_2 (the written TextFieldValue holder has no field
 * a), kinds 1-4 Compose's snapshot and lazy-layout internals (Q0.y_2, Q0.i_2, c0.D0_2, LazyListState, b0.G_2, b0.y_2). So this
 * file stays on build/excluded.txt.
 */
public final class DispatchLambda {
    public final int kind;
    public final int intArg;
    public final Object payload;

    public DispatchLambda(int i, Object obj, int i2) {
        this.kind = i2;
        this.intArg = i;
        this.payload = obj;
    }

    public final Object invoke(Object obj) {
        int intValue = 0;
        Function1 resolve = null;
        int i = this.kind;
        int i2 = this.intArg;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                L_2 pin = (L_2) obj;
                // Difference between the new text length and the previous length in intArg. For
                // example, 6 characters against a previous 4 gives 2 to add, and 3 against 5 gives
                // 2 to remove. Equal lengths change nothing.
                int length = pin.a.b.length() - i2;
                PinLockViewModel pinLockViewModel = (PinLockViewModel) obj2;
                if (length > 0) {
                    String input = y_2.G(length, pin.a.b);
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = input.length();
                    for (int i3 = 0; i3 < length2; i3++) {
                        char charAt = input.charAt(i3);
                        // Only digits reach the view model; any other character in the added part
                        // is dropped.
                        if (Character.isDigit(charAt)) {
                            sb2.append(charAt);
                        }
                    }
                    String filterDigits = sb2.toString();
                    while (intValue < filterDigits.length()) {
                        pinLockViewModel.onDigitEntered(filterDigits.charAt(intValue));
                        intValue++;
                    }
                } else if (length < 0) {
                    // A shorter text removes one entry per missing character, each with its own
                    // trimInput call.
                    int abs = -length;
                    while (intValue < abs) {
                        pinLockViewModel.trimInput();
                        intValue++;
                    }
                }
                return Unit.INSTANCE;

            case 1:
                List insertAt = (List) obj;
                Q0.y_2.a_2 companion = Q0.y_2.Companion;
                // Inserts the whole payload collection at index intArg and returns addAll's
                // Boolean, not Unit. An index outside the list size throws.
                return insertAt.addAll(i2, (Collection) obj2);

            case 2:
                D0_2 target = (D0_2) obj;
                LazyListState callback = (LazyListState) obj2;
                Q0.i_2.Companion.getClass();
                Q0.i_2 snapshot = Q0.i_2.a_2.a();
                // With no current snapshot, resolve stays null and null is passed on.
                if (snapshot != null) {
                    resolve = snapshot.e();
                }
                Q0.i_2.a_2.e(snapshot, Q0.i_2.a_2.b(snapshot), resolve);
                callback.a.a(target, i2);
                return Unit.INSTANCE;

            case 3:
                b0.y_2 type = (b0.y_2) obj;
                int size = type.a.size();
                // After the loop, i4 holds the last element of type.a. MIN_VALUE marks "none", so
                // an empty list, or one ending in Integer.MIN_VALUE, never calls the callback.
                int i4 = Integer.MIN_VALUE;
                while (intValue < size) {
                    i4 = ((Number) type.a.get(intValue)).intValue();
                    intValue++;
                }
                if (i4 != Integer.MIN_VALUE) {
                    ((Function2) obj2).invoke(Integer.valueOf(i2), Integer.valueOf(i4));
                }
                return Unit.INSTANCE;

            // Same steps as case 2, but the callback is a G_2.
            default:
                D0_2 target2 = (D0_2) obj;
                G_2 callback2 = (G_2) obj2;
                Q0.i_2.Companion.getClass();
                Q0.i_2 snapshot2 = Q0.i_2.a_2.a();
                if (snapshot2 != null) {
                    resolve = snapshot2.e();
                }
                Q0.i_2.a_2.e(snapshot2, Q0.i_2.a_2.b(snapshot2), resolve);
                callback2.a.a(target2, i2);
                return Unit.INSTANCE;

        }
    }
}
