package app.navigation3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The surface content of [ListItemComponents.listItemRow], a step screen as its callers fill it (title,
 * subtitle, back action, subtitle colour, the step's content and its docked action): a top row with the
 * back button (the leading painter, else the leadingIcon drawable) and the trailing-icon content at its
 * end, the headline, the subtitle in [subtitleColor], the content in a scrolling column spaced by
 * [arrangement], and the footer docked at the bottom. Content and footer are column-scope lambdas. It is the
 * surface's (a Scaffold's) content: padding, composer, changed.
 */
class ListItemRowContent(
    @JvmField val onBack: Function0<*>,
    @JvmField val leadingIcon: Int,
    @JvmField val subtitleColor: Long,
    @JvmField val trailingIcon: ComposableLambda?,
    @JvmField val leading: Painter?,
    @JvmField val headline: String,
    @JvmField val subtitle: String,
    @JvmField val arrangement: Arrangement.Vertical,
    @JvmField val content: ComposableLambda?,
    @JvmField val footer: ComposableLambda?,
) : (PaddingValues, Composer, Int) -> Unit {

    private val body: @Composable (PaddingValues) -> Unit = { outer ->
        Scaffold(Modifier.padding(outer), bottomBar = {
            footer?.let { slot -> Column(Modifier.fillMaxWidth()) { slot.invoke(this, currentComposer, 0) } }
        }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(leading ?: painterResource(leadingIcon), contentDescription = null)
                    }
                    Spacer(Modifier.weight(1f))
                    trailingIcon?.invoke(currentComposer, 0)
                }
                Text(headline, style = MaterialTheme.typography.headlineSmall)
                Text(
                    subtitle, color = Color(subtitleColor.toULong()), style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                )
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = arrangement) {
                    content?.invoke(this, currentComposer, 0)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(outer: PaddingValues, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 1)) {
            (body as (PaddingValues, Composer, Int) -> Unit)(outer, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
