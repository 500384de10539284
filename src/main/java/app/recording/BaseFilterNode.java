/*
 * Abstract base for filter nodes that always passes null to the AbstractNode constructor.
 */
package app.recording;

public abstract class BaseFilterNode extends AbstractNode {
    protected BaseFilterNode() {
        super(null);
    }
}
