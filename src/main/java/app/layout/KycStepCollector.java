/*
 * An inspector callback that records four padding values as the start, top, end and bottom
 * properties, each wrapped in a P1.DpBox, and returns Unit.
 */
package app.layout;

import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KycStepCollector implements Function1 {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * Arguments arrive in the order start, top, end, bottom, while the fields are declared in the
     * order bottom, end, start, top. Callers must follow the constructor's order.
     */
    public KycStepCollector(float f, float f2, float f3, float f4) {
        this.start = f;
        this.top = f2;
        this.end = f3;
        this.bottom = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        InspectorInfo inspector = (InspectorInfo) obj;
        P1.DpBox startValue = new P1.DpBox(this.start);
        ValueElementSequence properties = inspector.getProperties();
        properties.set("start", startValue);
        properties.set("top", new P1.DpBox(this.top));
        properties.set("end", new P1.DpBox(this.end));
        properties.set("bottom", new P1.DpBox(this.bottom));
        return Unit.INSTANCE;
    }
}
