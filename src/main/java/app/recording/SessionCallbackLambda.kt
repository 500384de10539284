/*
 * Adapts OnResultCallback to a function type, forwarding each controller to onResult.
 */
package app.recording

class SessionCallbackLambda(private val owner: OnResultCallback) : (ScreenVideoController) -> Unit {
    override fun invoke(controller: ScreenVideoController) = owner.onResult(controller)
}
