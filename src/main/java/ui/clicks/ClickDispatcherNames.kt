package ui.clicks

import app.zalnetra.screens.InfoViewModel

/**
 * The source-of-funds form's flag as ClickDispatcher action 6 reads it. The source-of-funds home sets it as
 * InfoViewModel.isLoading (the AML config's income source enabled) and routes in the order form, income source,
 * document upload; so after the form the next step (action_source_of_funds_form_next, with its open-step event) is
 * taken when the income source is on, else the upload.
 */
val InfoViewModel.shouldLogOpenStep: Boolean
    get() = isLoading
