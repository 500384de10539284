package app.ui5;

// Library copies moved unchanged out of AutoresolverScreens.java (left out of the build): Compose runtime's slot
// writes of the current group (SlotWriter's set at an offset, for one, two and three slots). Nothing in the app calls
// them; the runtime runs its own. Its SlotTable is the runtime's change-list Operations (slots its objectArgs, index
// objectArgsSize, groups opCodes, depth opCodesSize, slotStart the operation's objects): Operations.WriteScope's setObject(s).

import androidx.compose.runtime.changelist.Operations;

public abstract class AutoresolverScreensLibrary {
    // Writes a value into the slot at the given offset of the current group.
    public static final void setSlot(Operations table, int offset, Object value) {
        // Depth must be at least 1, since depth 0 reads groups[-1] and throws
        // ArrayIndexOutOfBoundsException. The slot is index - slotStart + offset. Example: index
        // 10, slotStart 4 and offset 2 write slots[8]. Only the array bounds limit offset.
        table.objectArgs[table.objectArgsSize - table.opCodes[table.opCodesSize - 1].getObjects() + offset] = value;
    }

    public static final void setSlotPair(Operations table, int offset0, Object value0, int offset1, Object value1) {
        // This uses the same base as setSlot, computed once. If offset0 equals offset1, value1
        // overwrites value0.
        int baseIndex = table.objectArgsSize - table.opCodes[table.opCodesSize - 1].getObjects();
        Object[] slots = table.objectArgs;
        slots[offset0 + baseIndex] = value0;
        slots[baseIndex + offset1] = value1;
    }

    /**
     * Writes offsets 0, 1 and 2 from the same base as setSlot. Only the array bounds are checked.
     */
    public static final void setSlotTriple(Operations table, Object value0, Object value1, Object value2) {
        int baseIndex = table.objectArgsSize - table.opCodes[table.opCodesSize - 1].getObjects();
        Object[] slots = table.objectArgs;
        slots[baseIndex] = value0;
        slots[baseIndex + 1] = value1;
        slots[baseIndex + 2] = value2;
    }
}
