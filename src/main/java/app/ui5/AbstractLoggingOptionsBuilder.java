package app.ui5;

/**
 * The builder type of ML Kit's logging options; LoggingOptionsBuilder holds the values and builds LoggingOptions.
 */
public abstract class AbstractLoggingOptionsBuilder {
}
