package types;

/**
 * The element type of model.ItemHolder's list, in no file of the tree. ItemHolder only stores the list, so it is
 * written with no members.
 */
public interface TypeItem {
}
