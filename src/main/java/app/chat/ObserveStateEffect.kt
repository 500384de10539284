/*
 * Collects the view model's events until cancelled, passing each one to an EventCollector.
 */
package app.chat

import android.content.Context
import app.events.EventCollector
import app.navigation.AppNavigator

internal suspend fun ObserveStateEffect(
    viewModel: ChatViewModel,
    context: Context,
    navigator: AppNavigator
) {
    viewModel.eventFlow.collect(EventCollector(context, viewModel, navigator, 1))
}
