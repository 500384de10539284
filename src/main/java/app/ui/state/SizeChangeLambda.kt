package app.ui.state

// Several callbacks share this class; `kind` selects which one an instance runs.
class SizeChangeLambda(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        // Every kind's body moved to SizeChangeLambdaKinds.kt (left out of the build): nothing constructs this class.
        throw IllegalStateException("app.ui.state.SizeChangeLambda: kind $kind is in SizeChangeLambdaKinds.kt, which nothing builds")
    }
}
