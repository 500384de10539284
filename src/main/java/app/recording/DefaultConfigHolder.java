/*
 * Holds the shared ResultSupplier instance and a zero default-flags constant.
 */
package app.recording;

public final class DefaultConfigHolder {
    public final ResultSupplier settings;
    public static final int DEFAULT_FLAGS = 0;

    public DefaultConfigHolder() {
        settings = ResultSupplier.INSTANCE;
    }
}
