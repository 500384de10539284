/*
 * A single-method interface through which an implementer reports its version as an int.
 */
package app.ui5;

public interface VersionProvider {
    int getVersion();
}
