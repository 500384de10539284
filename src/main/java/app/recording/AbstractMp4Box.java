/*
 * Abstract Box subclass whose constructor always hands null to Box's constructor.
 */
package app.recording;

public abstract class AbstractMp4Box extends Box {
    protected AbstractMp4Box() {
        super(null);
    }
}
