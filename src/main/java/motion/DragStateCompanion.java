package motion;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion of DragState (its static Companion field), in no file of the tree. DragState only creates and holds
 * it, so it is written with no members.
 */
public final class DragStateCompanion {
    public DragStateCompanion(DefaultConstructorMarker marker) {
    }
}
