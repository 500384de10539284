package app.zalnetra.screens

import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment
import kotlin.coroutines.Continuation

/**
 * Renders each document-by-country state onto the screen (DocumentByCountryRenderer), as the create observer collects
 * the view model's state (its compiled form passes the coroutine's completion, null).
 */
class DocumentByCountryStateCollector(
    fragment: DocumentByCountryFragment,
    binding: DocumentByCountryBinding,
    completion: Continuation<*>?,
) : suspend (DocumentByCountryState) -> Unit {
    private val renderer = DocumentByCountryRenderer(fragment, binding)

    override suspend fun invoke(state: DocumentByCountryState) {
        renderer.render(state)
    }
}
