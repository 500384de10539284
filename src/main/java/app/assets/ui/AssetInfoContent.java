/*
 * Composable content lambda that draws one asset entry with the given Composer: kind 0 draws it
 * with AssetsScreenContent.AssetItem and any other kind with AssetsCard.AssetsCardSummary, each
 * given the stored asset and the onSelect callback.
 */
package app.assets.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.home2.AssetsCard;

import org.rallevan.app.model.ui.AssetsInfo;

public final class AssetInfoContent implements Function2 {
    public final int kind;
    public final AssetsInfo assetInfo;
    public final Function1 onSelect;

    public AssetInfoContent(AssetsInfo assetInfo, Function1 onSelect, int changed, int kind) {
        this.kind = kind;
        this.assetInfo = assetInfo;
        this.onSelect = onSelect;
    }

    /**
     * Отображает элемент с информацией об активе
     */
    @Override
    public final Object invoke(Object ops, Object changed) {
        // The first argument must be the active Composer, or the cast fails.
        Composer $composer = (Composer) ops;
        switch (this.kind) {
            case 0:
                // Both branches hand their composable the flags that updateChangedFlags derives
                // from the constant 1.
                int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                AssetsScreenContent.AssetItem(this.assetInfo, this.onSelect, $composer, $changed$iv);
                break;
            default:
                int $changed$iv_card = RecomposeScopeImplKt.updateChangedFlags(1);
                AssetsCard.AssetsCardSummary(this.assetInfo, this.onSelect, $composer, $changed$iv_card);
                break;
        }
        return Unit.INSTANCE;
    }
}
