package logging;

/**
 * app.logging.Logger2 under the name KybWebBridge logs by (its instance, with one-argument error and log): each call
 * hands on to app.logging.Logger2.
 */
public final class Logger2 {
    public static final Logger2 instance = new Logger2();
    /** The same instance under the name UrlLauncher reads. */
    public static final Logger2 INSTANCE = instance;
    /** The info writer the card order's provider resolver logs through. */
    public static final AppLogWriter writer = new AppLogWriter();

    private Logger2() {
    }

    public void error(String message) {
        app.logging.Logger2.INSTANCE.error(message, null);
    }

    public void log(String message) {
        app.logging.Logger2.INSTANCE.log(message);
    }
}
