/*
 * Enumerates three integer encoding modes: DEFAULT, SIGNED and FIXED.
 */
package app.support;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
