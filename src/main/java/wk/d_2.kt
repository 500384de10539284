package wk

import app.layout.ContentPadding

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.transactions.AssetListKt2
import org.rallevan.app.model.ui.AssetsInfo

/**
 * The asset pickers (app.transactions.AssetListKt2) under their shrunk name, in their compiled form:
 * [a] the searchable asset list, [b] the asset bottom sheet.
 */
@Suppress("UNCHECKED_CAST")
object d_2 {
    @JvmStatic
    fun a(onDismiss: () -> Unit, assets: List<*>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        AssetListKt2.SearchableAssetList(onDismiss, assets as List<AssetsInfo>, onSelect as (AssetsInfo) -> Unit, composer, changed)

    @JvmStatic
    fun b(padding: PaddingValues, assets: List<*>, onSelect: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        AssetListKt2.AssetBottomSheet(padding.asContentPadding(), assets as List<AssetsInfo>, onSelect as (AssetsInfo) -> Unit, onDismiss, composer, changed)
}

/** The sheet takes its insets as ContentPadding (top and bottom as plain dp numbers): any other padding is wrapped. */
private fun PaddingValues.asContentPadding(): ContentPadding =
    this as? ContentPadding ?: object : ContentPadding, PaddingValues by this {}
