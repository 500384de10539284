/*
 * Abstract subclass of BaseComponent whose only constructor passes null to the parent constructor.
 */
package app.recording;

public abstract class BaseSink extends BaseComponent {
    protected BaseSink() {
        super(null);
    }
}
