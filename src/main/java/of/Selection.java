package of;

/**
 * What app.tree.Target.accepts and getSelection take and give (written from its callers app.tree.Target/BaseTarget: no members are called).
 */
public interface Selection {
}
