package app.recording;

/**
 * Box created without a session token.
 */
public abstract class BaseFrameStage extends Box {

    /**
     * Subclasses always pass a null token to Box.
     */
    protected BaseFrameStage() {
        super(null);
    }
}
