/*
 * Sends the event into the view model's channel, suspending until the channel accepts it.
 */
package app.ui3

suspend fun SendEventCollector(viewModel: CardManageViewModel, event: DestinationEvent): Unit =
    viewModel.eventChannel.send(event)
