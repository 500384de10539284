/*
 * Enum of two deployment environments, each carrying its lowercase name string.
 */
package app.recording;

public enum Environment2 {
    PRODUCTION("production"),
    STAGING("staging");

    public final String value;

    Environment2(String envValue) {
        this.value = envValue;
    }
}
