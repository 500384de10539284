/*
 * Supplies Compose and Android plumbing: a navigation entry used as lifecycle and view-model
 * owner, tree owners kept in view tags, sessions with their own IO coroutine scope, a saveable
 * locals holder, and process lookup. provideOwners must wrap getInitializedViewModel, because
 * viewModel() resolves its store from LocalViewModelStoreOwner, which scopes the g3.a_2 instance
 * to entry. Process lookup lists same-uid processes from ActivityManager. When the current pid is
 * not among them, it builds an entry from the platform process name or from /proc/self/cmdline.
 */
package app.ui5

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import java.io.File
import app.result.ui.ContextAction
import app.referral.EventDispatcher
import app.support.ProcessNameCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.compose.ComposableLambdaImpl

@Composable
fun provideOwners(entry: e3.y_2, host: P0.d_2, content: ComposableLambdaImpl) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        A3.b_2.a provides entry
    ) {
        getInitializedViewModel(host, content)
    }
}

@Composable
fun getInitializedViewModel(host: P0.d_2, content: ComposableLambdaImpl) {
    // remember keeps one initializer across recompositions, while b0 below is reassigned with a
    // new h3.a_2 on every composition.
    val initializer = remember {
        e3.G_2(15)
    }
    val instance: g3.a_2 = viewModel<g3.a_2>(initializer = initializer)
    instance.b0 = h3.a_2(host)
    host.d(instance.a0, content)
}

/** Walks up from this view through its parents and returns the first owner found in the view tags. */
fun View.findTreeOwner(): z3.f_2? {
    var view: View = this
    while (true) {
        val treeOwner = (view.getTag(R.id.treeOwner) as? z3.f_2)
        if (treeOwner != null) return treeOwner
        // The walk stops with null at the first parent that is not a View.
        view = (ViewParents.parentOf(view) as? View) ?: return null
    }
}

fun View.setTreeOwner(treeOwner: z3.f_2) {
    setTag(R.id.treeOwner, treeOwner)
}

fun newSession(
    name: String,
    handler: L2.b_2? = null,
    factory: f8.a_2? = null
): N2.a_2 {
    return N2.a_2(
        name,
        handler,
        factory ?: N.U0_2(6),
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    )
}

@Composable
fun createLocalsProvider(y_s: Array<e3.Y_2>): e3.P_2 {
    val context = LocalContext.current
    val saver = A0.G_2(
        com.teldabex.sdk.usecase.b_2(0.toByte(), 23),
        EventDispatcher(context, 2), false, 22
    )
    val init = remember(context) { ContextAction(context) }
    // The array elements are the inputs of rememberSaveable, so a change in any of them discards
    // the saved value and runs init again. Each element is then passed to remember.b.t.a on every
    // composition.
    val remember: e3.P_2 = rememberSaveable(*y_s, saver = saver, init = init)
    for (e_ in y_s) {
        remember.b.t.a(e_)
    }
    return remember
}

/** Lists the running processes that share this app's uid, marking the one named after the app's main process. */
fun Context.getSameUidProcesses(): ArrayList<z8.J_2> {
    val uid = applicationInfo.uid
    val processName = applicationInfo.processName
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    // A missing service and a null process list both yield an empty list. Only entries with this
    // app's uid are kept, and the last flag is true where the name equals
    // applicationInfo.processName.
    return (manager?.runningAppProcesses ?: emptyList())
        .filterNotNull()
        .filter { it.uid == uid }
        .mapTo(ArrayList()) {
            z8.J_2(
                it.processName,
                it.pid,
                it.importance,
                it.processName == processName
            )
        }
}

fun Context.getCurrentProcessInfo(): z8.J_2 {
    val myPid = Process.myPid()
    return getSameUidProcesses().find { it.b == myPid }
        ?: z8.J_2(
            if (Build.VERSION.SDK_INT > 33) Process.myProcessName() else Application.getProcessName() ?: run {
                if (ProcessNameCache.processName == null)
                    // A failed or empty read stores null, so the file is read again on the next
                    // call, while a successful read is reused by later calls.
                    ProcessNameCache.processName = runCatching {
                        // cmdline holds NUL-separated arguments, and the text before the first NUL
                        // is the process name.
                        File("/proc/self/cmdline").bufferedReader().use { it.readLine() }
                            ?.substringBefore('\u0000')?.trim()?.takeIf { it.isNotEmpty() }
                    }.getOrNull()
                ProcessNameCache.processName ?: ""
            },
            myPid,
            0,
            false
        )
}
