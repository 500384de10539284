/*
 * Builds a rounded navigation bar in which the tab items and one round action button share a
 * single row, with the button at the list's midpoint. Each tab reports its index through
 * onItemSelected, shows its selected icon when that index equals selectedIndex, and is disabled
 * while it is marked coming soon.
 */
package app.ui.widgets

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The main screen's bottom bar (MainScaffold): one item a tab and the centre action's round
 * button in the middle. A coming-soon item is shown disabled. Written from its caller.
 */
@Composable
fun BottomNavigationBar(
    modifier: Modifier,
    items: List<BottomNavigationBarItem>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    @DrawableRes actionIconRes: Int,
    @StringRes actionDescriptionRes: Int,
    onActionClick: () -> Unit,
    actionIconPadding: Dp,
) {
    // Clipping the bar to a 24 dp rounded shape rounds all four of its corners.
    NavigationBar(modifier = modifier.clip(RoundedCornerShape(24.dp))) {
        Row(horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // Integer division sets the button's place: 5 items give 2, so two tabs come before it
            // and three after, and 4 items give 2, two on each side.
            val middle = items.size / 2
            items.forEachIndexed { index, item ->
                if (index == middle) CentreActionButton(actionIconRes, actionDescriptionRes, onActionClick, actionIconPadding)
                val selected = index == selectedIndex
                NavigationBarItem(
                    selected = selected,
                    onClick = { onItemSelected(index) },
                    enabled = !item.isComingSoon,
                    icon = {
                        Icon(
                            painterResource(if (selected) item.selectedIconRes else item.iconRes),
                            contentDescription = null,
                        )
                    },
                    label = { Text(stringResource(item.labelRes)) },
                )
            }
            // size equals size / 2 only for an empty list, where the loop never reaches middle, so
            // this still shows the action button alone.
            if (items.size == middle) CentreActionButton(actionIconRes, actionDescriptionRes, onActionClick, actionIconPadding)
        }
    }
}

@Composable
private fun CentreActionButton(
    @DrawableRes iconRes: Int,
    @StringRes descriptionRes: Int,
    onClick: () -> Unit,
    iconPadding: Dp,
) {
    // The button is a fixed 48 dp square. iconPadding shrinks the icon inside it, and the icon's
    // description comes from the string resource so accessibility can read it.
    FilledIconButton(onClick = onClick, modifier = Modifier.size(48.dp)) {
        Icon(
            painterResource(iconRes),
            contentDescription = stringResource(descriptionRes),
            modifier = Modifier.padding(iconPadding),
        )
    }
}
