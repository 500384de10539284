/*
 * Maps Ordering ordinals for switch lookups, Together to 1 and Sequentially to 2; a constant
 * missing at run time is skipped, leaving its slot 0.
 */
package app.animation2;

import androidx.compose.animation.graphics.vector.Ordering;

public abstract class AnimationModeSwitchMappings {
    public static final int[] $SwitchMap$app$animation2$AnimationMode;

    static {
        int[] modeMap = new int[Ordering.values().length];
        try {
            modeMap[Ordering.Together.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[Ordering.Sequentially.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$animation2$AnimationMode = modeMap;
    }
}
