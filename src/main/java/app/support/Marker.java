/*
 * Declares no members; implementing it adds no methods or behaviour.
 */
package app.support;

public interface Marker {
}
