/*
 * Exposes one eagerly created shared instance of this BaseHandler subclass.
 */
package app.recording;

public final class SingletonHolder extends BaseHandler {
    public static final SingletonHolder instance = new SingletonHolder();
}
