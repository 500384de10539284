/*
 * Pops the navigator each time errorState emits true and ignores false; collecting a StateFlow
 * never completes, so this runs until its scope is cancelled.
 */
package codeentry

import app.navigation.AppNavigator
import app.navigation.pop

class StateCollectionCoroutine(
    private val viewModel: PinViewModel,
    private val params: AppNavigator,
) {
    suspend fun invoke() {
        viewModel.errorState.collect { failed ->
            if (!failed) return@collect

            params.pop()
        }
    }
}
