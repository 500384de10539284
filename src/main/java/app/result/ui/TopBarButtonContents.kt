package app.result.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.rallevan.app.R

/**
 * The contents of the two buttons in the result screens' top bar (ResultScreenContent kind 0, through
 * [TopBarComponentsDefaults]), drawn as the other screens' top-bar button contents are (ComposeSlotRenderer 18 and
 * 19): the back arrow at the start and the end button's icon (its click asks for the support chat), each tinted in
 * the theme's content colour.
 */
object TopBarButtonContents {
    val back: @Composable RowScope.() -> Unit = {
        Image(
            painterResource(R.drawable.ic_illustration), stringResource(R.string.cd_illustration), Modifier.wrapContentSize(),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
        )
    }

    val support: @Composable RowScope.() -> Unit = {
        Image(
            painterResource(R.drawable.ic_status_panel_description), stringResource(R.string.status_panel_description),
            Modifier.wrapContentSize(), colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface),
        )
    }
}
