package A0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * A merged Scaffold content under its shrunk name, chosen by [kind]; the Scaffold's padding is its first argument.
 * Kind 4 (app.ui.screens4.ErrorStateContent, which captures only its dismiss action): the error state, a centred
 * "something went wrong" text over a Close button that calls [onDismiss]. No other kind is constructed anywhere.
 */
class P0_2(private val onDismiss: Function0<*>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        when (kind) {
            4 -> (errorState as ComposableLambda)(this, padding as PaddingValues, composer, 0)
            else -> throw IllegalStateException("P0_2 kind $kind is constructed nowhere")
        }
    }

    private companion object {
        val errorState: @Composable (P0_2, PaddingValues) -> Unit = { c, padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.common_general_error), style = MaterialTheme.typography.titleMedium)
                Button(onClick = { c.onDismiss.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.close))
                }
            }
        }
    }
}
