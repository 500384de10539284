package lf;

/**
 * What app.tree.Target.match answers for a query (written from its caller app.tree.Target: no members are called).
 */
public interface Match {
}
