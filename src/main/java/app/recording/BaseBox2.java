/*
 * Abstract CompositeNode subclass whose constructor passes a null token to its parent.
 */
package app.recording;

public abstract class BaseBox2 extends CompositeNode {

    protected BaseBox2() {
        super(null);
    }
}
