package app.navigation3

import app.compose.composable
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
 * The step screen's body that [HomeScreenContent] (the surface content of [ListItemComponents.listItemRow]) shows on
 * the status background, with the surface's padding [scope] (written from its callers: title, subtitle, back action,
 * subtitle colour, the step's content and its docked action): a top row with the back button (the [painter], else
 * the [index] drawable) and the [leading] content at its end, the title, the subtitle in [bgColor], the [price]
 * content in a scrolling column spaced by [padding], and the [trailing] footer docked at the bottom. Content and
 * footer are column-scope lambdas; the body is the background box's content (box scope, composer, changed).
 */
class HomeScreenBody(
    @JvmField val scope: PaddingValues,
    @JvmField val onClick: Function0<*>,
    @JvmField val index: Int,
    @JvmField val bgColor: Long,
    @JvmField val leading: ComposableLambda?,
    @JvmField val painter: Painter?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val padding: Arrangement.Vertical,
    @JvmField val price: ComposableLambda?,
    @JvmField val trailing: ComposableLambda?,
) : (Any?, Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        Scaffold(Modifier.padding(scope), bottomBar = {
            trailing?.let { slot -> Column(Modifier.fillMaxWidth()) { slot.invoke(this, currentComposer, 0) } }
        }) { inner ->
            Column(Modifier.fillMaxSize().padding(inner).padding(horizontal = 16.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onClick.invoke() }) {
                        Icon(painter ?: painterResource(index), contentDescription = null)
                    }
                    Spacer(Modifier.weight(1f))
                    leading?.invoke(currentComposer, 0)
                }
                Text(title, style = MaterialTheme.typography.headlineSmall)
                Text(
                    subtitle, color = Color(bgColor.toULong()), style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
                )
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = padding) {
                    price?.invoke(this, currentComposer, 0)
                }
            }
        }
    }

    override fun invoke(boxScope: Any?, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
            composable<(Composer, Int) -> Unit>(body)(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
