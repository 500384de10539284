/*
 * Adapts the item-slot call to Chip. It unboxes its arguments, records for each of the six whether
 * the composer saw it change, and then either calls Chip with those flags moved into Chip's
 * parameter order or skips the group. ContentSlots wraps an instance as textContent.
 */
package app.ui2;


import androidx.compose.ui.*;

import kotlin.jvm.functions.Function3;
import Uc.q_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Default item slot: forwards its arguments to {@link Components#Chip}.
 */
public final class ChipSlot implements q_2 {
    @Override
    public final Object g(Object modifierWrapper, String label, Boolean enabledObj,
                          ChipColors colors, Object contentFn, Object actionFn,
                          Composer composer, Integer changedFlagsObj) {

        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierWrapper;
        // Unboxing a null enabledObj or changedFlagsObj throws a NullPointerException.
        boolean enabled = enabledObj;
        Function3 content = (Function3) contentFn;
        Function0 action = (Function0) actionFn;
        int changedFlags = changedFlagsObj;

        ContentSlots slots = ContentSlots.instance;

        // Pack the six params into $changed so the composer can diff them.
        int modifierBit = (changedFlags & 0b110) == 0
                ? changedFlags | (composer.changed(modifier) ? 4 : 2)
                : changedFlags;

        modifierBit |= (changedFlags & 0b110000) == 0
                ? (composer.changed(label) ? 32 : 16)
                : 0;

        modifierBit |= (changedFlags & 0b110000000) == 0
                ? (composer.changed(enabled) ? 256 : 128)
                : 0;

        modifierBit |= (changedFlags & 0b110000000000) == 0
                ? (composer.changed(colors) ? 2048 : 1024)
                : 0;

        modifierBit |= (changedFlags & 0b110000000000000) == 0
                ? (composer.changedInstance(content) ? 16384 : 8192)
                : 0;

        modifierBit |= (changedFlags & 0b110000000000000000) == 0
                ? (composer.changedInstance(action) ? 131072 : 65536)
                : 0;

        // Each argument has a 3-bit slot starting at bit 1, where 2 means unchanged and 4 means
        // changed. The mask keeps bit 0, each slot's 2-bit and bit 19, so the body is skipped only
        // when the masked flags equal 599186. For example, a changed label adds 32 instead of 16,
        // the masked value no longer matches, and Chip runs.
        if (composer.shouldExecute((599187 & modifierBit) != 599186, modifierBit & 1)) {
            Composer.Companion locals = Composer.Companion;

            // Assemble changed-flags for Chip.
            int chipParams = (modifierBit >> 3 & 1022)
                    | (modifierBit << 9 & 7168)
                    | (57344 & modifierBit)
                    | (458752 & modifierBit);

            // Chip takes text, enabled, colors, modifier first, so >>3 &1022 moves label, enabled
            // and colors down one slot and <<9 &7168 moves modifier from slot 0 to slot 3. A
            // changed label's 32 becomes 4.
            Components.Chip(label, enabled, colors, modifier, content, action,
                            composer, chipParams);
        } else {
            // Nothing is emitted on this path, and the composer keeps what this group produced
            // last time.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
