/*
 * Single-argument callback whose mode picks one of several uses of a shared MutableState and
 * Density. Modes 0, 4 and the default read the low 32 bits of a packed P1.r_2 value and store the
 * DensityCalls.K result as a DpBox. Mode 1 hands off to PhotoWithAutocaptureScreenKt.h, and mode 2
 * builds a y0_2 modifier element wired to a mode-3 instance. Mode 3 packs two DensityCalls.l0
 * results into a P1.r_2 and stores it.
 */
package app.splitbill;

import androidx.compose.runtime.MutableState;
import S.C0_2;
import S.S0_2;
import S.Y0_2;
import S.y0_2;

import com.teldabex.sdk.documentAutoresolver.ui.PhotoWithAutocaptureScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateLambda implements Function1 {
    public final int mode;
    public final androidx.compose.ui.unit.Density density;
    public final MutableState state;

    public StateLambda(int i6, MutableState state, androidx.compose.ui.unit.Density density) {
        this.mode = i6;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.state;
        androidx.compose.ui.unit.Density density = this.density;
        switch (this.mode) {
            case 0: {
                // Masking with 0xffffffffL before the int cast keeps only the low half. For a
                // packed 42949672980 (10 in the high half, 20 in the low half), the value passed
                // is 20.
                float height = P1.DensityCalls.K(density, (int) (((P1.r_2) obj).a & 0xffffffffL));
                state.setValue(new P1.DpBox(height));
                return Unit.INSTANCE;
            }
            case 1:
                return PhotoWithAutocaptureScreenKt.h(density, state, (LayoutCoordinates) obj);
            case 2: {
                Function0 function0 = (Function0) obj;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                com.teldabex.sdk.ui.base.b_2 centerProvider = new com.teldabex.sdk.ui.base.b_2(function0, 3);
                // Mode-3 callback that shares this state and density, so whatever P1.l the element
                // passes to it is written into the same MutableState.
                StateLambda stateLambda = new StateLambda(3, state, density);
                Y0_2.Companion.getClass();
                z1.B_2 semanticsKey = C0_2.a;
                S0_2 platformFactory = S0_2.b;
                P1.l.Companion.getClass();
                long unspecifiedSize = P1.l.b;
                androidx.compose.ui.unit.Dp.Companion.getClass();
                float secondDp;
                float firstDp = secondDp = P1.DpBox.Unspecified;
                y0_2 element = new y0_2(centerProvider, null, stateLambda, Float.NaN, true, unspecifiedSize, firstDp,
                        secondDp, true, platformFactory, null);
                modifierCompanion.getClass();
                return element;
            }
            case 3: {
                P1.l size = (P1.l) obj;
                int width = P1.DensityCalls.l0(density, P1.l.b(size.a));
                // The b component goes to the high 32 bits and the a component to the low 32 bits.
                // The mask stops a negative low int from sign-extending over the high half; for
                // example, 10 and 20 pack to 42949672980.
                long packed = P1.DensityCalls.l0(density, P1.l.a(size.a)) & 0xffffffffL | (long) width << 32;
                state.setValue(new P1.r_2(packed));
                return Unit.INSTANCE;
            }
            case 4: {
                float height = P1.DensityCalls.K(density, (int) (((P1.r_2) obj).a & 0xffffffffL));
                state.setValue(new P1.DpBox(height));
                return Unit.INSTANCE;
            }
            default: {
                float height = P1.DensityCalls.K(density, (int) (((P1.r_2) obj).a & 0xffffffffL));
                state.setValue(new P1.DpBox(height));
                return Unit.INSTANCE;
            }
        }
    }
}
