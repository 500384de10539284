package app.transactions;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AssetListKt.AssetListBottomSheet (written from its one construction there): it calls the sheet
 * again with the arguments it was given, the caller's $changed with the force bit added and the default mask. The first
 * commit's form of it is com.teldabex.sdk.ui.poa.PoaContentLambda kind 1 (the shrunk poa.l the sheet names), which
 * stays on build/excluded.txt: its kinds 0 and 2 name Z0.o0_2, backhandler.p_2 and components.ModalComposables, which
 * no file holds.
 */
public final class AssetListSheetRestart implements Function2 {
    private final PaddingValues contentPadding;
    private final List assets;
    private final Map labels;
    private final Function0 onDismiss;
    private final boolean showZeroBalances;
    private final Function1 onFilterUpdated;
    private final Function1 onAssetSelected;
    private final Function2 onFavoriteToggle;
    private final int changed;
    private final int defaults;

    public AssetListSheetRestart(PaddingValues contentPadding, List assets, Map labels, Function0 onDismiss,
            boolean showZeroBalances, Function1 onFilterUpdated, Function1 onAssetSelected, Function2 onFavoriteToggle,
            int changed, int defaults) {
        this.contentPadding = contentPadding;
        this.assets = assets;
        this.labels = labels;
        this.onDismiss = onDismiss;
        this.showZeroBalances = showZeroBalances;
        this.onFilterUpdated = onFilterUpdated;
        this.onAssetSelected = onAssetSelected;
        this.onFavoriteToggle = onFavoriteToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AssetListKt.AssetListBottomSheet(contentPadding, assets, labels, onDismiss, showZeroBalances, onFilterUpdated,
                onAssetSelected, onFavoriteToggle, (Composer) composer,
                app.runtime.ComposeNodeHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
