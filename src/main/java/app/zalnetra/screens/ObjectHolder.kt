package app.zalnetra.screens

/**
 * The single shared instance; the class declares no state of its own.
 */
object ObjectHolder : VideoQuizStep() {
    val value: ObjectHolder get() = this
}
