@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.transactions

import app.compose.asComposableLambda
import app.compose.composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The fixed contents of the asset list's two buttons (AssetListKt2.SearchableAssetList): [clearButtonContent] the
 * cross inside the search field that empties the query, [closeButtonContent] the label of the button beside it that
 * closes the list.
 */
object AssetListSlots {
    private val clear: @Composable RowScope.() -> Unit = {
        Icon(painterResource(R.drawable.ic_close), contentDescription = null, modifier = Modifier.size(16.dp))
    }

    private val close: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.close))
    }

    /** Typed as Buttons.button's content (a ComposableLambdaImpl is a Function3 of Any? to Any?). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val clearButtonContent = composable<Function3<RowScope, Composer, Int, Unit>>(asComposableLambda(-1, false, clear))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val closeButtonContent = composable<Function3<RowScope, Composer, Int, Unit>>(asComposableLambda(-2, false, close))
}

/**
 * The favourite star inside AssetListKt.AssetRow's toggle button (Y.o1_2 kind 27, built with the row's asset): drawn in
 * the accent colour while the asset is a favourite, greyed out otherwise.
 */
@Composable
fun FavouriteStar(asset: org.rallevan.app.model.ui.AssetsInfo) {
    Icon(
        painterResource(R.drawable.ic_star),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = if (asset.isFavourite) androidx.compose.material3.MaterialTheme.colorScheme.primary
        else androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
