/*
 * Three behaviours behind one Function1, chosen by kind. Kind 0 draws a two-part ring on a
 * DrawScope from the two fractions. Kind 1 and any other value record the two floats as inspector
 * properties, under x and y or under horizontal and vertical, each wrapped in P1.DpBox. Only kind
 * 0 treats the floats as fractions of a full turn.
 */
package app.ui.balance;

import Z0.L_2;
import Z0.StrokeCaps;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import b1.DrawNames;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.settings4.AppColors;

public final class ProgressRingLambda implements Function1 {
    /**
     * Used as given: 0 and 1 select their own cases, and every other value selects the default
     * case.
     */
    public final int kind;
    public final float primaryFraction;
    public final float secondaryFraction;

    public ProgressRingLambda(float primaryFraction, float secondaryFraction, int kind) {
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
                final DrawScope drawingScope = (DrawScope)o;
                final androidx.compose.ui.unit.Dp.Companion dpCompanion = androidx.compose.ui.unit.Dp.Companion;
                // pxfloat is both the stroke argument and the inset. The top-left moves in by
                // pxfloat / 2 and each packed dimension shrinks by pxfloat. For example, pxfloat
                // 36 on 200 by 200 gives topLeft (18, 18) and arcSize 164 by 164, so a stroke that
                // wide, centred on the path, spans 0 to 200.
                final float pxfloat = DrawNames.Y(drawingScope, 18);
                final float n = pxfloat / 2.0f;
                DrawNames.c(drawingScope);
                // The high 32 bits of the packed long are read as the first float and the low 32
                // bits as the second; arcSize packs the reduced pair back in the same order.
                final float n2 = Float.intBitsToFloat((int)(DrawNames.c(drawingScope) >> 32)) - pxfloat;
                final float n3 = Float.intBitsToFloat((int)(DrawNames.c(drawingScope) & 0xFFFFFFFFL)) - pxfloat;
                final Size.Companion sizeCompanion = Size.Companion;
                final long packFloats = Float.floatToRawIntBits(n2);
                final long arcSize = Float.floatToRawIntBits(n3) & 0xFFFFFFFFL | packFloats << 32;
                final long colorOf = L_2.d(4292476672L);
                // n goes into both halves, so the inset is the same on both axes.
                final long topLeft = (long)Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xFFFFFFFFL;
                final Offset.Companion offsetCompanion = Offset.Companion;
                final Object strokeCompanion = Stroke.Companion;
                StrokeCaps.INSTANCE.getClass();
                final int cap = StrokeCaps.ROUND;
                final Stroke stroke = DrawNames.j_2(pxfloat, 0.0f, cap, 0, null, 26, null);
                // Angles are in degrees, starting from -90. primaryFraction 0.25 sweeps 90 to
                // reach 0; the second part then starts at 0 and, with secondaryFraction 0.75,
                // sweeps 270 to close the ring. Fractions summing to less than 1 leave a gap, and
                // more than 1 overlap.
                final float sweep = primaryFraction * 360.0f;
                // The second arc starts where the first one ends.
                DrawNames.Q(DrawScope.Companion, drawingScope, colorOf, -90.0f, sweep, topLeft, arcSize, 0.0f, stroke, 832);
                // The second part uses AppColors.primary and a new stroke built with the same
                // arguments.
                DrawNames.Q(DrawScope.Companion, drawingScope, AppColors.primary, -90.0f + sweep, secondaryFraction * 360.0f,
                        (long)Float.floatToRawIntBits(n) << 32 | Float.floatToRawIntBits(n) & 0xFFFFFFFFL, arcSize,
                        0.0f, DrawNames.j_2(pxfloat, 0.0f, cap, 0, null, 26, null), 832);
                return Unit.INSTANCE;
            }
            case 1: {
                final InspectorInfo propertyScope = (InspectorInfo)o;
                // getClass serves only as a null check on the scope.
                propertyScope.getClass();
                final P1.DpBox x = new P1.DpBox(primaryFraction);
                final ValueElementSequence map = propertyScope.getProperties();
                map.set("x", x);
                map.set("y", new P1.DpBox(secondaryFraction));
                return Unit.INSTANCE;
            }
            default: {
                final InspectorInfo propertyScope2 = (InspectorInfo)o;
                propertyScope2.getClass();
                final P1.DpBox horizontal = new P1.DpBox(primaryFraction);
                final ValueElementSequence map2 = propertyScope2.getProperties();
                map2.set("horizontal", horizontal);
                map2.set("vertical", new P1.DpBox(secondaryFraction));
                return Unit.INSTANCE;
            }
        }
    }
}
