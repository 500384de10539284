package app.ui.content2

// Agrupa varias lambdas de Compose y de callbacks; `variant` elige el cuerpo que se ejecuta.
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * UI variants take the `Composer` as `p2` and change flags as `p3`, and return Unit. Variants
     * 0 and 12 do not compose. Variant 1 returns the next survey question, or null. Variant 16
     * returns the built modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every kind's body moved to ComposeLambdaKinds.kt (left out of the build): nothing constructs this class.
        throw IllegalStateException("app.ui.content2.ComposeLambda: kind $variant is in ComposeLambdaKinds.kt, which nothing builds")
    }
}
