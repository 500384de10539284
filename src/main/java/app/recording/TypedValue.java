package app.recording;

/**
 * Interface for a value that has a string representation and a type identifier.
 */
public interface TypedValue {
    /** The string representation of this value. */
    String getValue();

    /** The type identifier. */
    int getType();
}
