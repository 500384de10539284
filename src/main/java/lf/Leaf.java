package lf;

/**
 * The kind of app.tree.Target that is a leaf: BaseTarget.isLeaf and accepts answer whether a target is one (written from that caller: no members).
 */
public interface Leaf {
}
