package app.zalnetra.screens

import com.zalnetra.sdk.ui.ZalnetraActivity

class ActivityScopeProvider(activity: ZalnetraActivity) : Function0<LivenessChecker> {
    /**
     * Every call does a fresh lookup, and nothing is cached here.
     */
    override fun invoke(): LivenessChecker {
        // Resolved from the globally held scope, not from the activity
        return HttpClientHolder.client.scopeRegistry.rootScope.get<LivenessChecker>()
    }
}
