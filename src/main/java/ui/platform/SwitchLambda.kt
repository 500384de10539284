package ui.platform

import kotlin.jvm.internal.Lambda

/**
 * One class serves several call sites: kind picks the branch and fixes what first and second must
 * be cast to; any other kind takes the else branch.
 */
class SwitchLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Every kind's body moved to SwitchLambdaKinds.kt (left out of the build): nothing constructs this class.
        throw IllegalStateException("ui.platform.SwitchLambda: kind $kind is in SwitchLambdaKinds.kt, which nothing builds")
    }
}
