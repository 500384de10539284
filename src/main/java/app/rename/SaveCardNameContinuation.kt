/*
 * Passes the card id and name to the remote store, then sets the flag that pops the rename screen.
 */
package app.rename

import app.prefs.CardNameSaver

suspend fun SaveCardNameContinuation(viewModel: CardRenameViewModel, cardname: String) {
    viewModel.repository.remote.store.collectWith(
        CardNameSaver(viewModel.cardId, cardname, null)
    )
    viewModel.maskVisibleState.value = true
}
