// ProgressRingLambda (app.ui.balance) kinds 0, 1 and its default branch, moved here verbatim: nothing in any file
// constructs a ProgressRingLambda. Their bodies name library classes under shrunk names that no file holds: b1.j_2 (a
// draw Stroke), Z0.t0's companion (the stroke cap), s1.G0_2 and s1.f1_2 (an InspectorInfo and its properties).
// This file stays on build/excluded.txt.
package app.ui.balance;
import Z0.L_2;
import Z0.t0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s1.G0_2;
import s1.f1_2;
import app.settings4.AppColors;

public final class ProgressRingLambdaKinds implements Function1 {
    public final int kind;
    public final float primaryFraction;
    public final float secondaryFraction;

    public ProgressRingLambdaKinds(float primaryFraction, float secondaryFraction, int kind) {
        this.kind = kind;
        this.primaryFraction = primaryFraction;
        this.secondaryFraction = secondaryFraction;
    }

    @Override
    public final Object invoke(final Object o) {
        final float secondaryFraction = this.secondaryFraction;
        final float primaryFraction = this.primaryFraction;
        switch (this.kind) {
            case 0: {
                final b1.f_2 drawingScope = (b1.f_2)o;
                final androidx.compose.ui.unit.Dp.Companion dpCompanion = P1.h_2.Companion;
                // The arcs are inset by half the stroke on each side, so the stroke ends at the
                // edges of the area. With pxfloat 36 on a 200×200 area, the top-left is (18,18)
                // and the arc size is 164×164.
                final float pxfloat = drawingScope.Y(18);
                final float n = pxfloat / 2.0f;
                drawingScope.c();
                // The high 32 bits are read as the width and the low 32 bits as the height, both
                // as raw float bits.
                final float n2 = Float.intBitsToFloat((int)(drawingScope.c() >> 32)) - pxfloat;
                final float n3 = Float.intBitsToFloat((int)(drawingScope.c() & 0xFFFFFFFFL)) - pxfloat;
                final Y0.h_2 sizeCompanion = Y0.i_2.Companion;
                final long packFloats = Float.floatToRawIntBits(n2);
                final long arcSize = Float.floatToRawIntBits(n3) & 0xFFFFFFFFL | packFloats << 32;
                final long colorOf = L_2.d(4292476672L);
                final long topLeft = (long)Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xFFFFFFFFL;
                final Y0.d_2 offsetCompanion = Y0.e_2.Companion;
                final Object strokeCompanion = b1.j_2.Companion;
                t0.Companion.getClass();
                final int cap = t0.b;
                final b1.j_2 stroke = new b1.j_2(pxfloat, 0.0f, cap, 0, null, 26, null);
                // Angles start at -90, the top, and grow clockwise. A primaryFraction of 0.25
                // sweeps 90 degrees, so the second arc starts at 0. Fractions that add up to more
                // than 1 overlap.
                final float sweep = primaryFraction * 360.0f;
                // The second arc starts where the first one ends.
                b1.f_2.Q(drawingScope, colorOf, -90.0f, sweep, topLeft, arcSize, 0.0f, stroke, 832);
                b1.f_2.Q(drawingScope, AppColors.primary, -90.0f + sweep, secondaryFraction * 360.0f,
                        (long)Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xFFFFFFFFL, arcSize,
                        0.0f, new b1.j_2(pxfloat, 0.0f, cap, 0, null, 26, null), 832);
                return Unit.INSTANCE;
            }
            case 1: {
                final G0_2 propertyScope = (G0_2)o;
                propertyScope.getClass();
                final P1.h_2 x = new P1.h_2(primaryFraction);
                final f1_2 map = propertyScope.a;
                map.b("x", x);
                map.b("y", new P1.h_2(secondaryFraction));
                return Unit.INSTANCE;
            }
            default: {
                final G0_2 propertyScope2 = (G0_2)o;
                propertyScope2.getClass();
                final P1.h_2 horizontal = new P1.h_2(primaryFraction);
                final f1_2 map2 = propertyScope2.a;
                map2.b("horizontal", horizontal);
                map2.b("vertical", new P1.h_2(secondaryFraction));
                return Unit.INSTANCE;
            }
        }
    }
}
