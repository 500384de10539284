package app.home3

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The action behind the bottom bar's centre button (written from its callers: MainUiState and the
 * home state reducer pick SWAP for personal and ADD for business accounts; the home view model
 * opens the menu with Menu; MainScaffold draws iconRes/contentDescriptionRes with iconPadding).
 */
enum class CenterAction(
    @param:DrawableRes val iconRes: Int,
    @param:StringRes val contentDescriptionRes: Int,
    val iconPadding: Dp,
) {
    SWAP(R.drawable.ic_transac_status_swap, R.string.bff_transaction_swap_title, 8.dp),
    ADD(R.drawable.ic_coin_plus, R.string.balance_add, 8.dp),
    Menu(R.drawable.ic_menu_home, R.string.main_tab_home, 8.dp),
}
