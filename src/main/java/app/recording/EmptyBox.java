package app.recording;

/**
 * Box created without a type.
 */

public abstract class    EmptyBox extends BoxBase {

    protected EmptyBox () {
        // Passes null to BoxBase as the box type.
        super(null);
    }

}
