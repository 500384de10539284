/*
 * BaseCallback subclass adding nothing, with one shared DEFAULT instance for reuse.
 */
package app.recording;

public final class EmptyCallback extends BaseCallback {

    public static final EmptyCallback DEFAULT = new EmptyCallback();
}
