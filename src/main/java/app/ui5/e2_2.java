package app.ui5;

import androidx.compose.runtime.Composer;

import app.model.info.AssetLabel;

import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.AssetsInfo;

/**
 * AssetsInfoComposables.AssetsInfoScreen under its shrunk name, as the asset list's row (AssetListKt.AssetRow) calls
 * it: the asset, its label, the click handler, then the composer, changed word and default mask
 * (androidx.lifecycle.compose.d_2 hands on to the same composable).
 */
public final class e2_2 {
    private e2_2() {}

    public static void a(AssetsInfo asset, AssetLabel assetLabel, Function1 onAssetClicked, Composer composer, int changed, int defaults) {
        AssetsInfoComposables.AssetsInfoScreen(asset, assetLabel, onAssetClicked, composer, changed, defaults);
    }
}
