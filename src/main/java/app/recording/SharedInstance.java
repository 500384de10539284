/*
 * Holds one instance of SharedInstance, created when the class initializes.
 */
package app.recording;

public final class SharedInstance extends BaseHandler {
    public static final SharedInstance instance;

    static {
        SharedInstance companion = new SharedInstance();
        instance = companion;
    }
}
