package tracking

import java.util.concurrent.Executor

/**
 * BrimeLio's push-notification token registration, written from its one caller, kind 10 of
 * app.layout.DispatchingFunction2: a device token and an app id go to the push registry of the SDK's
 * core, on the registry's executor, unless the core is missing, disabled or opted out. The token
 * request that builds that kind (com.ixrevan.sns.core.widget.RunnableDispatcher kind 12) names the
 * same object integration.ApplyCompensationJob. The real SDK's core is in no file of the tree.
 */
class PushTokenRegistrar(@JvmField val core: Core?) {

    /** The SDK's state as the registration reads it. */
    class Core(
        @JvmField val config: Config?,
        @JvmField val pushRegistry: PushTokenRegistry?,
        private val enabled: Boolean,
        private val optOut: Boolean,
    ) {
        fun isEnabled(): Boolean = enabled

        fun isOptOut(): Boolean = optOut
    }

    /** The SDK's setup, as far as the registration uses it: where it logs why it registers nothing. */
    class Config(@JvmField val logger: Logger?)

    fun interface Logger {
        fun log(message: String)
    }
}

/**
 * Keeps the push token registered last and the app id it was registered for. Registration runs on
 * [executor] (support.PushTokenTask). Where the SDK sends the token is in no file of the tree, so it
 * is kept here and sent nowhere.
 */
class PushTokenRegistry(@JvmField val executor: Executor) {
    @Volatile
    var deviceToken: String? = null
        private set

    @Volatile
    var appId: String? = null
        private set

    fun register(deviceToken: String, appId: String) {
        synchronized(this) {
            this.deviceToken = deviceToken
            this.appId = appId
        }
    }
}
