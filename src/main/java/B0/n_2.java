package B0;

import androidx.compose.runtime.Composer;
import app.transactions.AssetListKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A recompose-scope lambda under its shrunk name, written from its one construction (app.transactions.AssetListKt):
 * it calls AssetListContent again with the arguments it was given and the caller's $changed with the force bit added.
 */
public final class n_2 implements Function2 {
    private final List assets;
    private final Map labels;
    private final Function0 onDismiss;
    private final boolean showZeroBalances;
    private final Function1 onFilterUpdated;
    private final Function1 onAssetSelected;
    private final Function2 onFavoriteToggle;
    private final int changed;

    public n_2(List assets, Map labels, Function0 onDismiss, boolean showZeroBalances, Function1 onFilterUpdated,
            Function1 onAssetSelected, Function2 onFavoriteToggle, int changed) {
        this.assets = assets;
        this.labels = labels;
        this.onDismiss = onDismiss;
        this.showZeroBalances = showZeroBalances;
        this.onFilterUpdated = onFilterUpdated;
        this.onAssetSelected = onAssetSelected;
        this.onFavoriteToggle = onFavoriteToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AssetListKt.AssetListContent(assets, labels, onDismiss, showZeroBalances, onFilterUpdated, onAssetSelected,
                onFavoriteToggle, (Composer) composer, app.runtime.ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
