package app.qrscan

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import h6.f3_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow
import app.ui6.h3_2

@Suppress("UNCHECKED_CAST")
fun QrScannerScreen(
    navigator: NavController?,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(1799939368)
    // Bit 4 marks navigator as a new instance and 2 as unchanged, and the caller's flags are
    // merged in. With changed 0 and the same navigator, dirty is 2, so dirty and 3 equals 2 and
    // the body may be skipped.
    val dirty = (if (restartComposer.changedInstance(navigator)) 4 else 2) or changed
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val owner = LocalViewModelStoreOwner.getCurrent(restartComposer, LocalViewModelStoreOwner.`$stable`)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = X2.HiltViewModelFactories.create(owner, restartComposer)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(
            ScannerViewModel::class, owner, null, factory, extras, restartComposer, 0, 0
        ) as ScannerViewModel
        val viewModelChanged = restartComposer.changedInstance(viewModel)
        var permissionCallback = restartComposer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The callback is rebuilt only when the view model differs by identity or nothing is
        // remembered yet, so recompositions reuse the same lambda.
        if (viewModelChanged || permissionCallback === empty) {
            permissionCallback = PermissionCallback(viewModel, 0)
            restartComposer.updateRememberedValue(permissionCallback)
        }
        h6.s_2.b("android.permission.CAMERA", false, permissionCallback as Function1<Any?, Unit>, restartComposer, 6, 2)

        // 监听 ViewModel 的返回结果
        val state = (viewModel.result as StateFlow<String?>).collectAsStateWithLifecycle(
            null as LifecycleOwner?, null as Lifecycle.State?, null as CoroutineContext?, restartComposer, 0, 7
        ).value
        if (state != null) {
            if (navigator != null) {
                h6.p_2.k(navigator, Pair("qr_scanner_result", state))
            }
            // Clearing the flow makes the next recomposition read null, so each result is
            // forwarded once. It is cleared even when navigator is null.
            viewModel.resultState.value = null
        }

        val context = restartComposer.consume(androidx.compose.ui.platform.k_2.b) as Context
        val getContent = i.b_2()
        val pickerChanged =
            restartComposer.changedInstance(viewModel) or restartComposer.changedInstance(context)
        var pickResult = restartComposer.rememberedValue()
        // A new view model or a new context instance rebuilds the picker callback.
        if (pickerChanged || pickResult === empty) {
            pickResult = app.ui.compose.SwitchLambda(viewModel, context, 19)
            restartComposer.updateRememberedValue(pickResult)
        }
        val imagePicker = f3_2.b(getContent, pickResult as Function1<Any?, Unit>, restartComposer, 0)
        val pickerVisible = (viewModel.pickerVisible as StateFlow<Boolean>).collectAsStateWithLifecycle(
            null as LifecycleOwner?, null as Lifecycle.State?, null as CoroutineContext?, restartComposer, 0, 7
        ).value
        if (pickerVisible) {
            imagePicker.a("image/*")
            // Resetting the flag right after the call keeps later recompositions from calling the
            // picker again.
            viewModel.pickerVisibleState.value = false
        }

        val fillMaxSize = Modifier.fillMaxSize()
        androidx.compose.ui.Modifier.Companion.e(fillMaxSize)
        h3_2.a(
            fillMaxSize, null, null, null, null, 0, 0L, 0L, null,
            L0.ComposableLambdas.rememberLambda(264509177, Bg.x_2(viewModel, navigator, 7), restartComposer),
            restartComposer, 805306374, 510
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise Ag.i_2, built over
    // the original navigator and changed flags, is registered as the update.
    val updateScope = restartComposer.endRestartGroup()
    if (updateScope != null) {
        (updateScope as ScopeUpdateScope).updateScope(Ag.i_2(navigator, changed, 11))
    }
}
