/*
 * Shows the document selection screen. It reads a JSON list of document type names from its
 * arguments and maps them to DocumentType. It drops entries that map to Unknown and hands the
 * rest, together with itself, to the Compose content. screenCallback must be assigned before
 * anything reads it.
 */
package com.teldabex.sdk.ui.document

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.teldabex.sdk.screen.DocumentSelectionScreenCallback
import com.teldabex.sdk.usecase.document.DocumentType

import androidx.compose.ui.platform.ViewCompositionStrategy

internal class DocumentSelectionFragment : Fragment() {
    lateinit var screenCallback: DocumentSelectionScreenCallback

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The documents arrive as a JSON array of document type names
        val docsString: String? = arguments?.run {
            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // with a safe cast, which gives null when the value is not a String.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("key.documents", String::class.java)
            } else {
                getSerializable("key.documents") as? String
            }
        }

        val docsEnum =
            Gson().fromJson(docsString, Array<String>::class.java).map { DocumentType.of(it) }
        val filteredDocs: MutableList<DocumentType> = mutableListOf()
        docsEnum.forEach {
            if (it != DocumentType.Unknown) {
                filteredDocs.add(it)
            }
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // composition does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DocumentThemeContent(ArrayList(filteredDocs), this@DocumentSelectionFragment).invoke(currentComposer, 0)
            }
        }
    }
}
