package app.ui5;

/**
 * ML Kit's logging options as LoggingOptions implements them: the library name and whether, and under which event
 * type, events go to Firelog.
 */
public abstract class AbstractLoggingOptions {
    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();
}
