package app.ui5;

// Library copies moved unchanged out of PanelComposables.java (left out of the build): createPanelOptions is a
// library's properties factory under shrunk names (two fixed flags, a fixed policy object and two defaulted values),
// advanceToGroup Compose runtime's slot-table walk (leave groups until the cursor's parent holds the target). Nothing
// in the app calls them; the libraries run their own.

import app.appearance.BusinessKybStatusDefaults;
import app.appearance.BusinessKybStatusSerializer;
import app.appearance.CardOwner;
import app.appearance.CardOwnerDefaults;
import app.appearance.PanelVariant;
import app.runtime.GroupCursor;
import app.types.PanelOptions;

public abstract class PanelComposablesLibrary {
    /**
     * Bits 8 and 0x10 of $changed select defaults for appearance and themedBackground, replacing
     * whatever the caller passed; for example, 0x18 replaces both. The other two flags and the
     * variant are fixed.
     */
    public static PanelOptions createPanelOptions(boolean isClosable, CardOwner appearance, BusinessKybStatusSerializer themedBackground, final int $changed) {
        if (($changed & 8) != 0) {
            appearance = CardOwnerDefaults.INSTANCE;
        }
        if (($changed & 0x10) != 0) {
            themedBackground = BusinessKybStatusDefaults.INSTANCE;
        }
        PanelVariant variant = PanelVariant.INSTANCE;
        return new PanelOptions(isClosable, true, true, variant, appearance, themedBackground);
    }

    // Leaves groups until the cursor's parent contains the given group or the root is reached.
    public static final void advanceToGroup(final GroupCursor groupCursor, final androidx.compose.runtime.Applier applier, final int group) {
        while (true) {
            int parent = groupCursor.parent;
            // Stops only when the target lies strictly between parent and parentEnd. The root
            // case, with both at 0, is the only way to stop on group 0.
            if (group > parent && group < groupCursor.parentEnd || parent == 0 && group == 0) {
                return;
            }
            // Skipping first moves the cursor to the parent's end, so endGroup closes that parent.
            groupCursor.skipToGroupEnd();
            // up() runs only when the closed group is a node, keeping the applier's depth equal to
            // the cursor's node depth.
            if (groupCursor.isNodeAt(groupCursor.parent)) {
                applier.up();
            }
            groupCursor.endGroup();
        }
    }
}
