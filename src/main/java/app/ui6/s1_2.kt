/*
 * Runs ExposedDropdownMenuBox inside a block handed to runComposable with the caller's composer
 * and changed flags. Inside the box, the untyped content becomes a scope-composer-int function and
 * is invoked directly.
 */
package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose2.runComposable

/** material3's ExposedDropdownMenuBox under its shrunk name, as the restart lambdas call it (composer and changed flags last). */
object s1_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?, content: Any, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
            // The onExpandedChange cast is unchecked. A null modifier falls back to the empty
            // Modifier.
            ExposedDropdownMenuBox(expanded, onExpandedChange as (Boolean) -> Unit, modifier ?: Modifier) {
                // Content gets the box's own scope as receiver, with changed flags of 0.
                app.compose.composable<(ExposedDropdownMenuBoxScope, Composer, Int) -> Unit>(content)(this, currentComposer, 0)
            }
        }
}
