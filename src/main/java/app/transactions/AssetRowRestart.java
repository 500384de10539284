package app.transactions;

import androidx.compose.runtime.Composer;
import app.model.info.AssetLabel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.ui.AssetsInfo;

/**
 * The restart lambda of AssetListKt.AssetRow (written from its one construction there): it calls the row again with
 * the arguments it was given and the caller's $changed with the force bit added.
 */
public final class AssetRowRestart implements Function2 {
    private final AssetsInfo asset;
    private final AssetLabel label;
    private final boolean showFavouriteToggle;
    private final Function1 onAssetSelected;
    private final Function2 onFavoriteToggle;
    private final int changed;

    public AssetRowRestart(AssetsInfo asset, AssetLabel label, boolean showFavouriteToggle, Function1 onAssetSelected,
            Function2 onFavoriteToggle, int changed) {
        this.asset = asset;
        this.label = label;
        this.showFavouriteToggle = showFavouriteToggle;
        this.onAssetSelected = onAssetSelected;
        this.onFavoriteToggle = onFavoriteToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AssetListKt.AssetRow(asset, label, showFavouriteToggle, onAssetSelected, onFavoriteToggle, (Composer) composer,
                app.runtime.ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
