package h6

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import e.p_2

/**
 * activity-compose's rememberLauncherForActivityResult under its shrunk name, with the composer passed explicitly:
 * the remembered launcher for the contract, whose result goes to onResult (the same launcher object across
 * recompositions).
 */
object f3_2 {
    private val launcher: @Composable (ActivityResultContract<Any?, Any?>, (Any?) -> Unit) -> p_2<Any?> = { contract, onResult ->
        val managed = rememberLauncherForActivityResult(contract, onResult)
        remember(managed) { p_2(managed) }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): p_2<Any?> =
        (launcher as (ActivityResultContract<Any?, Any?>, (Any?) -> Unit, Composer, Int) -> p_2<Any?>)(
            contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit, composer, 0,
        )
}
