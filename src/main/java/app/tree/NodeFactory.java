/*
 * Abstract factory whose single method turns a Query and its options into a Resolution.
 */
package app.tree;

import lf.Query;
import lf.Resolution;

public abstract class NodeFactory {
    public abstract Resolution createNode(Query query, Query.Options options);
}
