/*
 * Holds the shared default padding and builds a clickable modifier. When enabled is true and
 * DeviceDataCollector.available is true, it chains a HandwritingSlopElement carrying onClick;
 * otherwise it returns the companion unchanged.
 */
package app.ui.handwriting;

import app.bridge.PointerDefaults;

import input.HoverIconElement;

import kotlin.jvm.functions.Function0;

import node.DefaultLanguageSelection;

import androidx.compose.ui.Modifier;

import unit.Alignment;
import unit.AlignmentBase;

public abstract class ModifierHelpers {

    /**
     * Read by FocusableNode to expand touch bounds and by applyClickable for the hover element.
     */
    public static final DefaultLanguageSelection defaultPadding;

    static {
        // Default padding: 10 horizontally, 40 vertically
        float horizontal = 10;
        float vertical = 40;
        Alignment unitCompanion = AlignmentBase.Companion;
        defaultPadding = new DefaultLanguageSelection(horizontal, vertical, horizontal, vertical, true, null);
    }

    public static final Modifier applyClickable(
            androidx.compose.ui.Modifier.Companion companion,
            boolean enabled,
            boolean indication,
            Function0 onClick
    ) {
        Modifier clickable;
        if(enabled && DeviceDataCollector.available) {
            clickable = companion;
            // With indication, the chain starts from a HoverIconElement built from
            // PointerDefaults.hoverIcon and defaultPadding, not from the bare companion.
            if(indication) {
                clickable = new HoverIconElement(PointerDefaults.hoverIcon, false, defaultPadding);
                companion.getClass();
            }
            clickable = clickable.then(new HandwritingSlopElement(onClick));
        }
        else {
            clickable = companion;
        }

        return clickable;
    }
}
