/*
 * Draws a Material 3 bottom bar with one item per entry of tabs, in list order. An item is marked
 * selected when its tab equals selected. A click never changes the selection here: it calls
 * onSelect or onReselect, and the bar only moves once the caller passes a new selected.
 */
package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import business.BusinessHubTab

/**
 * The business hub's bottom bar (ComposeLambdaWrapper kind 2): one item for each tab handed in; a tab that is not
 * selected goes to onSelect, the selected one again runs onReselect.
 */
@Composable
fun BusinessNavigationBar(
    tabs: List<BusinessHubTab>,
    selected: BusinessHubTab,
    onSelect: (BusinessHubTab) -> Unit,
    onReselect: () -> Unit,
) {
    NavigationBar {
        // An empty list gives an empty bar, and duplicate tabs get separate items that are
        // selected together.
        tabs.forEach { tab ->
            NavigationBarItem(
                selected = tab == selected,
                onClick = { if (tab == selected) onReselect() else onSelect(tab) },
                icon = {
                    Icon(
                        imageVector = when (tab) {
                            // This when has no else branch, so a new tab kind won't compile until
                            // it gets an icon here.
                            BusinessHubTab.Overview -> Icons.Filled.Home
                            BusinessHubTab.Employees -> Icons.Filled.Person
                            BusinessHubTab.Payouts -> Icons.Filled.Send
                            BusinessHubTab.Details -> Icons.Filled.Info
                        },
                        contentDescription = null,
                    )
                },
                label = { Text(text = tab.name) },
            )
        }
    }
}
