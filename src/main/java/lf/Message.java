package lf;

/**
 * What app.tree.Target.accept takes (written from its callers app.tree.Target/BaseTarget, which hand it on nowhere: no members).
 */
public interface Message {
}
