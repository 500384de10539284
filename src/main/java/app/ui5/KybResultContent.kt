package app.ui5

import access.token.BusinessKybUiState
import access.token.KybViewModel
import access.token.KybWebViewLauncher
import access.token.ToggleSwitch
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import backhandler.CallbackHolder

/**
 * The business verification (KYB) form of BusinessKybScreen: the web view KybWebViewLauncher builds, once the form's
 * address is loaded ([state]'s accessToken, handed to the page with [theme]), under a progress indicator that fades
 * out when the page reports ready. The page's file chooser opens through [documentLauncher] and its camera request asks
 * for the permission through [captureLauncher]; their answers, which the screen stores in [documentResult] and
 * [captureResult], go to the callback or request that waits on them. [pendingRequest] receives the web view (the
 * screen's events hand new access tokens to it).
 */
@Composable
fun ResultContent(
    vm: KybViewModel,
    state: BusinessKybUiState,
    theme: String,
    documentLauncher: ActivityResultLauncher<Intent>,
    captureLauncher: ActivityResultLauncher<String>,
    documentResult: MutableState<Any?>,
    captureResult: MutableState<Any?>,
    pendingRequest: MutableState<Any?>,
    padding: PaddingValues,
) {
    val fileCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val permissionRequest = remember { mutableStateOf<PermissionRequest?>(null) }
    val documentHolder = remember(documentLauncher) { CallbackHolder(documentLauncher) }
    val captureHolder = remember(captureLauncher) { CallbackHolder(captureLauncher) }

    // The chooser's answer (no files when it was cancelled) goes once to the callback the page waits on.
    val picked = documentResult.value as ActivityResult?
    LaunchedEffect(picked) {
        if (picked != null) {
            fileCallback.value?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(picked.resultCode, picked.data))
            fileCallback.value = null
            documentResult.value = null
        }
    }
    // The permission's answer grants or denies the page's waiting camera request.
    val granted = captureResult.value as Boolean?
    LaunchedEffect(granted) {
        if (granted != null) {
            val request = permissionRequest.value
            if (request != null) {
                if (granted) request.grant(request.resources) else request.deny()
            }
            permissionRequest.value = null
            captureResult.value = null
        }
    }

    Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        val token = state.accessToken
        if (token != null) {
            AndroidView(
                factory = { context ->
                    KybWebViewLauncher(
                        token, theme, vm, documentHolder, fileCallback, captureHolder, permissionRequest, pendingRequest,
                    ).invoke(context) as WebView
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
        ToggleSwitch(!state.isFormReady)
    }
}
