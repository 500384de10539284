/*
 * Declares an internal class holding only an empty companion object.
 */
package app.gestures

internal class RegistryEntryHost {

    companion object

}
