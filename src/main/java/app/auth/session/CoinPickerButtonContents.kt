package app.auth.session

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTheme
import org.rallevan.app.R

/**
 * The contents of the coin picker's buttons (CoinPickerContent; their bodies are in no file of the tree): the
 * header's back arrow and info icon, the selected coin's remove action (CoinPickerCallback kind 0 clears it) and the
 * "Select a coin" row that opens the coin list (kind 1).
 */
object CoinPickerButtonContents {
    val back: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back), tint = AppTheme.colors.textPrimary)
    }

    val info: @Composable RowScope.() -> Unit = {
        Icon(Icons.Outlined.Info, contentDescription = null, tint = AppTheme.colors.textPrimary)
    }

    val assetRowAction: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = null, tint = AppTheme.colors.textSecondary)
    }

    val chooseCoin: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.coin_picker_sheet_title), color = AppTheme.colors.textPrimary, modifier = Modifier.weight(1f))
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = AppTheme.colors.textSecondary)
    }
}
