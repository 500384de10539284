package app.animation2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of EmptyGroupState and ListGroupState, in no file of the tree: both hand it their name and nothing reads
 * it back, so it is written with no members.
 */
public abstract class GroupState {
    public GroupState(String name, DefaultConstructorMarker marker) {
    }
}
