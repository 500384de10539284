package app.zalnetra.webview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.zalnetra.screens.DigilockerWebViewClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Web form sheet of the DigiLocker step, shown under its simple class name as tag and dismissed when the form hands
 * back: the page at its [ARG_URL] argument in a web view, with a progress view until the page has loaded
 * (DigilockerWebViewClient).
 */
class FormFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val binding = FormSheetBinding(FrameLayout(context), WebView(context), ProgressBar(context))
        binding.root.addView(binding.webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.root.addView(binding.progressView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        binding.webView.webViewClient = DigilockerWebViewClient(binding, this)
        binding.webView.loadUrl(requireArguments().getString(ARG_URL).orEmpty())
        return binding.root
    }

    companion object {
        const val ARG_URL = "url"
    }
}

/** The sheet's views: its web view and the progress view shown while the page loads. */
class FormSheetBinding(val root: FrameLayout, val webView: WebView, val progressView: View)
