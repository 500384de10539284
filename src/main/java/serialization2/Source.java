/*
 * Marker interface with no members, implemented here by InputSource.
 */
package serialization2;

public interface Source {
}
