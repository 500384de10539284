/*
 * Collects the view model's upstream event flow into an EmitHandler built from the Context and 11.
 */
package app.settings3

import android.content.Context
import app.ui.assets.EmitHandler

class SupportChatLauncher(
    private val viewModel: TopUpViewModel,
    private val context: Context,
) {
    suspend fun launch() {
        viewModel.eventFlow.upstream.collect(
            EmitHandler(context, 11)
        )
    }
}
