/*
 * Returns the object that the root scope of HttpClientHolder.client's scopeRegistry gives through
 * b for the LivenessChecker class, typed as NetworkInitializer.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.ui.liveness.explanation.LivenessExplanationFragment
import kotlin.jvm.internal.Reflection

class LivenessViewModelLazy(fragment: LivenessExplanationFragment) : Function0<NetworkInitializer> {
  override fun invoke(): NetworkInitializer = HttpClientHolder.client.scopeRegistry.rootScope.b(
      null, null, Reflection.getOrCreateKotlinClass(
      LivenessChecker::class.java))
}
