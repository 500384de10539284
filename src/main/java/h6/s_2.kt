package h6

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda

/**
 * A runtime permission request under its shrunk name, with the composer passed explicitly: composing it asks for the
 * permission once (the screens compose it when they need the permission) and hands the answer, granted or not, to
 * onResult. The second parameter is left at its default by both callers (default mask bit 1) and has no effect here.
 */
object s_2 {
    private val request: @Composable (String, (Boolean) -> Unit) -> Unit = { permission, onResult ->
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onResult)
        LaunchedEffect(permission) { launcher.launch(permission) }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(permission: String, flag: Boolean, onResult: Function1<*, *>, composer: Composer, changed: Int, default: Int) {
        // The composable lambda is a ComposableLambda (Function2 first): Kotlin's checked cast to a four-argument
        // function type takes its arity from the first interface and fails.
        (request as ComposableLambda)(permission, onResult as (Boolean) -> Unit, composer, 0)
    }
}
