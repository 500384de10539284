package lf;

/**
 * What app.tree.Target.match and NodeFactory.createNode take, with the options NodeFactory takes beside it (written from
 * those callers: no members are called).
 */
public interface Query {
    /** The options a query is resolved under (NodeFactory.createNode). */
    interface Options {
    }
}
