package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.ui.AssetsInfo;

/**
 * A merged one-argument lambda under its shrunk name. Kind 4 is the asset list row's favourite star
 * (app.transactions.AssetListKt.AssetRow, the IconToggleButton's change handler): it hands onFavoriteToggle the asset's
 * symbol and the new checked flag. The star is only shown with the favourite toggles on (showFavouriteToggle). Kind 0
 * (the pager's scroll semantics in app.ui5.ComposeLayoutsPager, a left-out file) is in no file.
 */
public final class q_2 implements kotlin.jvm.functions.Function1 {
    private final Function2 onFavoriteToggle;
    private final AssetsInfo asset;
    private final boolean showFavouriteToggle;
    private final int kind;

    public q_2(Function2 onFavoriteToggle, AssetsInfo asset, boolean showFavouriteToggle, int kind) {
        this.onFavoriteToggle = onFavoriteToggle;
        this.asset = asset;
        this.showFavouriteToggle = showFavouriteToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 4) {
            throw new IllegalStateException("d0.q_2 kind " + kind + ": its body is in no file of the tree");
        }
        if (showFavouriteToggle) {
            onFavoriteToggle.invoke(asset.symbol, (Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
