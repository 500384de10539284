/*
 * Abstract ShortBox subclass whose only constructor passes null to its parent.
 */
package app.recording;

public abstract class BaseCapture extends ShortBox {

    protected BaseCapture() {
        super(null);
    }
}
