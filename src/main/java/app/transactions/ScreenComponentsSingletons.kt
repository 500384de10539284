package app.transactions

import app.compose.asComposableLambda
import app.compose.composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.o
import org.rallevan.app.R

/**
 * ScreenComponents' fixed button contents: [closeButtonContent] the cross of the titled search header's close button
 * (TitledCard, at the header's start), [clearButtonContent] the cross inside its search field that empties it, the same
 * as the asset list's (AssetListSlots).
 */
object ScreenComponentsSingletons {
    private val close: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close),
            modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.o)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val closeButtonContent = composable<Function3<RowScope, Composer, Int, Unit>>(asComposableLambda(-3, false, close))

    @JvmField
    val clearButtonContent: Function3<RowScope, Composer, Int, Unit> = AssetListSlots.clearButtonContent
}
