package support

import tracking.PushTokenRegistry

/**
 * Registers a push token with BrimeLio's registry; kind 10 of app.layout.DispatchingFunction2 runs it
 * on the registry's executor. The last argument is the merged runnable's kind (0, the only one built).
 */
class PushTokenTask(
    private val registry: PushTokenRegistry,
    private val deviceToken: String,
    private val appId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        registry.register(deviceToken, appId)
    }
}
