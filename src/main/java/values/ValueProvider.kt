/*
 * Interface for anything that exposes one read-only String value.
 */
package values

interface ValueProvider {
    val value: String
}
