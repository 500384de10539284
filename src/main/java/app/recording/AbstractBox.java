/*
 * Abstract Box subclass whose constructor hands Box a null token.
 */
package app.recording;

public abstract class AbstractBox extends Box {

    protected AbstractBox() {
        super(null);
    }
}
