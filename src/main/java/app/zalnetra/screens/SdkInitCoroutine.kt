/*
 * Suspending setup block: prepares the owner's repository, stores a fixed version string,
 * initializes networking, and only after those three return sets the owner's state to
 * ConfirmedState, so any failure leaves the state unchanged.
 */
package app.zalnetra.screens

import android.content.Context
import kotlinx.coroutines.CoroutineScope as LaunchScope

internal class SdkInitCoroutine(
    private val owner: StateViewModel,
    private val settings: String,
    private val context: Context,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        owner.repository.prepare()
        DataStorageExtensions.writeValue(NoOpAction.instance, "16.1.7")

        NetworkInitializer().initialize(context)
        owner.state.value = ConfirmedState
    }
}
