package app.ui.brush

/**
 * A colour read when it is needed, as a packed colour long (Compose's ColorProducer, whose mangled invoke a
 * Kotlin class can't override under this name); app.ui6.StateColorSupplier reads it from a state.
 */
interface ColorSupplier {
    fun getColor(): Long
}
