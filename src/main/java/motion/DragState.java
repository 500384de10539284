/*
 * Abstract base with a shared companion instance and two integer anchor constants, 1 and 2.
 */
package motion;

import org.jetbrains.annotations.NotNull;

public abstract class DragState {

    @NotNull
    public static final DragStateCompanion Companion = new DragStateCompanion(null);
    public static final int ANCHOR_ONE = 1;
    public static final int ANCHOR_TWO = 2;
}
