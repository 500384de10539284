/*
 * Turns a measured size into a text unit stored in widthState. invoke takes the width from the
 * high 32 bits of p1.LayoutSizes.p(obj), divides it by 19 and multiplies by 1.3. It passes that
 * product with density to P1.DensityCalls.E and wraps the result in P1.v. Both mode branches are
 * identical.
 */
package app.card.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidthMeasurer implements Function1 {
    public final int mode;
    public final MutableState widthState;
    public final androidx.compose.ui.unit.Density density;

    public WidthMeasurer(int mode, MutableState widthState, androidx.compose.ui.unit.Density density) {
        this.mode = mode;
        this.widthState = widthState;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                long size = p1.LayoutSizes.p(obj);
                // Integer division of the measured width, scaled into a text size.
                float scaledWidth = ((int) (size >> 32)) / 19;
                long textSize = P1.DensityCalls.E(this.density, 1.3f * scaledWidth);
                P1.v textUnit = new P1.v(textSize);
                this.widthState.setValue(textUnit);
                return Unit.INSTANCE;
            }
            default: {
                long size = p1.LayoutSizes.p(obj);
                float scaledWidth = ((int) (size >> 32)) / 19;
                long textSize = P1.DensityCalls.E(this.density, 1.3f * scaledWidth);
                P1.v textUnit = new P1.v(textSize);
                this.widthState.setValue(textUnit);
                return Unit.INSTANCE;
            }
        }
    }
}
