package logging;

/**
 * The app log's info writer (Logger2.writer) that the card order's compiled provider resolver
 * (app.drabelix.jobs.ResolveOrderableProvider) logs its decisions through, as CardOrderRouter logs the
 * same steps with app.logging.Logger2.i.
 */
public final class AppLogWriter {
    public void log(String message) {
        app.logging.Logger2.INSTANCE.i(message);
    }
}
