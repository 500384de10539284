/*
 * Holds one bottom-bar entry's icons, label and coming-soon flag.
 */
package app.ui.widgets

import androidx.annotation.StringRes

data class BottomNavigationBarItem(
    val iconRes: Int, val selectedIconRes: Int, @StringRes val labelRes: Int, val isComingSoon: Boolean = false
)
