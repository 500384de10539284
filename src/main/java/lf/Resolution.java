package lf;

/**
 * What app.tree.NodeFactory.createNode answers for a query (written from its caller: no members are called).
 */
public interface Resolution {
}
