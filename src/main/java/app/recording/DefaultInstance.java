/*
 * Exposes one shared, preallocated instance of this BaseHandler subclass.
 */
package app.recording;

public final class DefaultInstance extends BaseHandler {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
