package app.recording;

/**
 * Abstract {@link Box} constructed with a {@code null} argument.
 */
public abstract class BaseBox extends Box {
    /**
     * Box always receives null from here; subclasses pass no argument.
     */
    protected BaseBox() {
        super(null);
    }
}
