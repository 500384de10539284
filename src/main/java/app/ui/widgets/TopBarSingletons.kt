package app.ui.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** TopBarComponents.ActionsTopBar's shared default: no actions in the bar's actions slot. */
object TopBarSingletons {
    @JvmField
    val defaultActions: @Composable RowScope.() -> Unit = {}
}
