package app.util;

/** The name PermitActions builds its permit photo's file name under: prefix, the time, suffix (app.text.ErrorStateFactory). */
public final class ErrorStateFactory {
    private ErrorStateFactory() {
    }

    public static String createFileName(long time, String prefix, String suffix) {
        return app.text.ErrorStateFactory.format(time, prefix, suffix);
    }
}
