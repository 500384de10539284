/*
 * Keeps every argument of one LabeledValue call, including the original changed flags, so that
 * invoking with a Composer and an Integer replays it exactly.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-runs ComposeCards.LabeledValue with the captured arguments.
public final class SectionParamsLambda implements Function2 {
    public final int labelRes;
    public final int valueRes;
    public final int iconRes;
    public final long color;
    public final int detailRes;
    public final float alpha;
    public final int index;
    /**
     * The caller's original changed mask, reused on each replay.
     */
    public final int flags;

    public SectionParamsLambda(int labelRes, int valueRes, int iconRes, long color, int detailRes, float alpha, int index, int flags) {
        this.labelRes = labelRes;
        this.valueRes = valueRes;
        this.iconRes = iconRes;
        this.color = color;
        this.detailRes = detailRes;
        this.alpha = alpha;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Unlike the sibling restart lambdas, this derives the mask from the stored flags with bit
        // 0 set to force execution. For example, flags 0x30 becomes 0x31 before
        // updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        float alpha = this.alpha;
        int index = this.index;
        ComposeCards.LabeledValue(labelRes, valueRes, this.iconRes, color, detailRes, alpha, index, composer, changed);
        return Unit.INSTANCE;
    }
}
