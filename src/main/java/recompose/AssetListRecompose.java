package recompose;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;
import app.ui.assets2.AssetListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of AssetListKt.AssetList: it runs the list again in the given composer with the captured
 * arguments and the caller's changed flags (bit 0 set, as a forced restart).
 */
public final class AssetListRecompose implements Function2<Object, Object, Unit> {
    public final List assets;
    public final List allAssets;
    public final Function1 onClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final int changed;

    public AssetListRecompose(List assets, List allAssets, Function1 onClick, Function0 onPrimaryAction,
            Function0 onSecondaryAction, androidx.compose.ui.Modifier.Companion modifier, int changed) {
        this.assets = assets;
        this.allAssets = allAssets;
        this.onClick = onClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        AssetListKt.AssetList(assets, allAssets, onClick, onPrimaryAction, onSecondaryAction, modifier, (Composer) composer,
                ComposeNodeHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
