package app.result.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.rallevan.app.R

/**
 * The contents of the two buttons in the result screens' top bar (ResultScreenContent kind 0, through
 * [TopBarComponentsDefaults]): the back arrow (the drawable TopBarComponents.BackButton shows by default) at the start,
 * the support chat icon at the end.
 */
object TopBarButtonContents {
    val back: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_illustration), contentDescription = null)
    }

    val support: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.icon_chat_bubble), contentDescription = null)
    }
}
