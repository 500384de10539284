/*
 * Two helpers: one checks whether a selection handle's position lies inside the visible bounds of
 * the text field's layout, and the other applies the system font weight adjustment to a typeface.
 */
package app.support;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import app.geometry.Bounds;
import app.layout.Coordinates;
import app.ranges.RangeUtils;
import app.selection.SelectionBounds;
import app.selection.SelectionManager;
import app.textfield.TextFieldState;

public abstract class TypefaceUtils {
    public static final boolean isPointInBounds(SelectionManager pointer, boolean center) {
        Coordinates layoutResult;
        // Without a state or laid-out coordinates there is nothing to test against, so the handle
        // counts as outside.
        TextFieldState pointerArea = pointer.state;
        if (pointerArea != null && (layoutResult = pointerArea.coordinates()) != null) {
            Bounds bounds = SelectionBounds.visibleBounds(layoutResult);
            long pos = pointer.handlePosition(center);
            // The position packs the x float bits in the high half and the y float bits in the low half
            float x = Float.intBitsToFloat((int) (pos >> 32));
            float y = Float.intBitsToFloat((int) (pos & 0xffffffffL));
            // Edges count as inside: with horizontal bounds 0 to 100, x = 100 passes.
            return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
        } else {
            return false;
        }
    }

    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        Typeface tf;
        // Returns null, not the input typeface, whenever no adjustment applies: below API 31, when
        // the adjustment is Integer.MAX_VALUE (undefined), when it is 0, or when typeface is null.
        // Callers must supply their own fallback.
        if (Build.VERSION.SDK_INT >= 31) {
            boolean set = configuration.fontWeightAdjustment != Integer.MAX_VALUE;
            if (set) {
                if (configuration.fontWeightAdjustment != 0 && typeface != null) {
                    tf = typeface;
                    // Example: weight 400 with an adjustment of 300 requests 700. The sum goes
                    // through coerceIn with limits 1 and 1000, and the italic flag is kept.
                    return Typeface.create(tf, RangeUtils.coerceIn(tf.getWeight() + configuration.fontWeightAdjustment, 1, 1000), tf.isItalic());

                }
            }
        }
        return null;
    }
}
