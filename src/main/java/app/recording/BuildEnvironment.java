/*
 * Build environment categories; SessionInfoProvider maps any unmatched build type to CUSTOM.
 */
package app.recording;

public enum BuildEnvironment {
    PRODUCTION,
    STAGING,
    DEVELOPMENT,
    CUSTOM
}
