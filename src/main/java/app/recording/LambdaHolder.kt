package app.recording

import kotlin.jvm.internal.Lambda

/**
 * Singleton holding one mutable lambda reference, null until something assigns it.
 */
internal object LambdaHolder {
    @kotlin.jvm.JvmField
    var cachedLambda: Lambda<*>? = null
}
