/*
 * Holds a single hint text; items with equal text are equal.
 */
package app.zalnetra.screens

data class DocumentPhotoHintItem(val text: String) {
}
