package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.ui.AssetsInfo;

/**
 * A merged click lambda under its shrunk name, written from its one construction: kind 1 is the asset list row's
 * click (app.transactions.AssetListKt.AssetRow), which the row hands the tapped asset. While the list shows its
 * favourite toggles (the show-all mode), a tap flips the asset's favourite flag (onFavoriteToggle takes the symbol and
 * the new flag); otherwise it selects the asset. Other kinds are in no file.
 */
public final class d_2 implements Function1 {
    private final boolean showFavouriteToggle;
    private final Function2 onFavoriteToggle;
    private final AssetsInfo asset;
    private final Function1 onAssetSelected;
    private final int kind;

    public d_2(boolean showFavouriteToggle, Function2 onFavoriteToggle, AssetsInfo asset, Function1 onAssetSelected,
            int kind) {
        this.showFavouriteToggle = showFavouriteToggle;
        this.onFavoriteToggle = onFavoriteToggle;
        this.asset = asset;
        this.onAssetSelected = onAssetSelected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tapped) {
        if (kind != 1) {
            throw new IllegalStateException("s0.d_2 kind " + kind + ": its body is in no file of the tree");
        }
        if (showFavouriteToggle) {
            onFavoriteToggle.invoke(asset.symbol, !asset.isFavourite());
        } else {
            onAssetSelected.invoke(asset);
        }
        return Unit.INSTANCE;
    }
}
