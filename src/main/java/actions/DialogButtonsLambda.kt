/*
 * Draws a subtitle and two tickable rows, each reading and writing one of the two states the
 * caller passes in. invoke ignores its scope and changed arguments and hands this object and the
 * composer to the shared checklist, which reads the states through it.
 */
package actions

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The content of the verification get-ready screen (ComposeCards.RetryDialog, kind 6): the two things to have ready,
 * each a check item bound to one of the screen's two saveable flags. The screen's continue button is enabled once
 * both are ticked.
 */
class DialogButtonsLambda(
    @JvmField val first: MutableState<Any?>,
    @JvmField val second: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (checklist as ComposableLambda)(this, composer, 0)
    }

    private companion object {
        /**
         * Built once per class, so every instance shares the same content and differs only in the
         * states it carries.
         */
        val checklist: @Composable (DialogButtonsLambda) -> Unit = { c ->
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.info_screen_subtitle))
                CheckItem(c.first, R.string.info_screen_item_1)
                CheckItem(c.second, R.string.info_screen_item_2)
            }
        }
    }
}

@Composable
private fun CheckItem(state: MutableState<Any?>, text: Int) {
    // The state holds Any?, so only a stored true ticks the item; null or any non-Boolean value
    // shows it unticked.
    val checked = state.value == true
    Row(
        Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox, onValueChange = { state.value = it }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onCheckedChange makes the box display-only, so the toggleable row is the one
        // click target and the only writer of the state.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(stringResource(text), Modifier.padding(start = 8.dp))
    }
}
