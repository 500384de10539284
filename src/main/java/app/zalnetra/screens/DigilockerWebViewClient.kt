/*
 * Drives the form sheet's WebView. The progress view is hidden when a page finishes or any load
 * fails. A failed main-frame load posts a UrlErrorEvent to the DigiLocker fragment's presenter. A
 * navigation to the forms.verify.example host is kept out of the WebView and closes the
 * FormFragment, which is found by its class's simple name in the parent fragment's child manager.
 */
package app.zalnetra.screens

import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.zalnetra.webview.FormFragment
import app.zalnetra.webview.FormSheetBinding
import com.zalnetra.sdk.ui.external_verifications.india.digilocker.InDigilockerFragment

internal class DigilockerWebViewClient(
    private val viewBinding: FormSheetBinding,
    private val fragment: FormFragment
) : WebViewClient() {
    override fun onPageFinished(webView: WebView, url: String?) {
        viewBinding.progressView.visibility = View.GONE
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Errors from sub-resources also hide the progress view, but only main-frame errors reach
        // the presenter.
        super.onReceivedError(view, request, error)
        viewBinding.progressView.visibility = View.GONE
        // The page itself failed (not one of its parts): the DigiLocker screen is told (onUrlError).
        if (request.isForMainFrame) {
            (fragment.parentFragment as? InDigilockerFragment)?.presenter?.value?.events?.value = UrlErrorEvent()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        (fragment.parentFragment as? FlowEvent)?.let { event ->
            val url = request.url.toString()
            // The host must match exactly, so a subdomain of that host is loaded normally.
            return if (Uri.parse(url).host == "forms.verify.example") {
                val fragmentManager = (event as InDigilockerFragment).childFragmentManager
                (fragmentManager.findFragmentByTag(
                    FormFragment::class.simpleName,
                ) as? FormFragment)?.dismiss()
                // Returning true stops the WebView from loading the matched URL.
                true
            } else {
                false
            }
        }
        // Returning false lets the WebView load the URL itself.
        return false
    }
}
