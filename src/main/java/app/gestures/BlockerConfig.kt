/*
 * Declares a class built from one ViewSource argument, which it does not store.
 */
package app.gestures

class BlockerConfig(boolean: ViewSource<*, *>) {
  companion object
}
