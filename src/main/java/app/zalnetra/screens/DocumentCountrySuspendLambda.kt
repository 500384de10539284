/*
 * Handles the continue action on the document-by-country screen. It submits the chosen country
 * code and document type, then suspends until a result arrives. On an error it re-enables the
 * button and shows the message as a toast. On success it starts loading documents in the
 * background and opens the next step.
 */
package app.zalnetra.screens

import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.support.CoroutineLauncher
import kotlinx.coroutines.CompletableDeferred
import app.dispatch3.LambdaDispatcher
import com.zalnetra.sdk.internal.DocumentType2
import com.zalnetra.sdk.ui.document.country.DocumentByCountryFragment
import kotlinx.coroutines.CoroutineExceptionHandler

class DocumentCountrySuspendLambda(private val view: Button, private val fragment: DocumentByCountryFragment, private val code: String, private val type: DocumentType2, private val index: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the continue click (com.ixrevan viewadapter ClickDispatcher) launches it in, with the coroutine's completion (null). */
    constructor(view: Button, fragment: DocumentByCountryFragment, code: String, type: DocumentType2, index: Int, completion: kotlin.coroutines.Continuation<*>?) :
        this(view, fragment, code, type, index)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // Blocks repeated clicks while the submit runs. The button is made clickable again only on
        // the error path; after a success it stays disabled.
        view.isClickable = false
        val formViewModel = fragment.documentFormViewModel
        val applicantViewModel = fragment.holder
        val flowViewModel = fragment.documentFlowViewModel
        // Passed both to submitStep and to the exception handler. The await below suspends until
        // it is completed, so if nothing completes it, the button stays unclickable.
        val deferred = CompletableDeferred<VerificationError?>()

        CoroutineLauncher.launch(formViewModel.viewModelScope, ClientExceptionHandler(CoroutineExceptionHandler.Key, formViewModel.viewModelScope, deferred), null, { formViewModel.submitStep(code, applicantViewModel, type, true, flowViewModel, index, deferred) }, 2)
        val dto = deferred.await()
        // A non-null result means the submit failed, so there is no loading and no navigation.
        if (dto != null) {
            view.isClickable = true
            val message = dto.resolveMessage(fragment.requireContext())
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_SHORT).show()
            return
        }

        val coroutine = DocumentLoader(flowViewModel, formViewModel, applicantViewModel)
        // Launched in the view model's scope and not awaited, so navigation happens immediately
        // and the load is not tied to the fragment's lifetime.
        CoroutineLauncher.launch(formViewModel.viewModelScope, null, null, { coroutine() }, 3)

        val navController = fragment.findNavController() as androidx.navigation.NavHostController
        val lambda = LambdaDispatcher<Unit>(fragment, 14)
        DocumentFlowViewModel2.openStep(flowViewModel, navController, 1, lambda)
    }
}
