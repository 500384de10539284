package app.animation2;

/**
 * The element type of EmptyGroupState/ListGroupState's entries, in no file of the tree. Nothing reads an entry, so it
 * is written with no members.
 */
public final class GroupEntry {
}
