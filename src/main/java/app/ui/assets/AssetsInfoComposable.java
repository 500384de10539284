/*
 * Captures one asset row's data and click callback so the row can be composed again later; each
 * invoke calls AssetsScreen.AssetItemRow with the stored values and the composer it is given.
 */
package app.ui.assets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.AssetsInfo;

/**
 * Invokes AssetsScreen.AssetItemRow with the captured arguments. The constructor's flags
 * value is never stored.
 */
public final class AssetsInfoComposable implements Function2 {
    public final AssetsInfo info;
    public final boolean selected;
    public final boolean visible;
    public final boolean showDetails;
    /**
     * Passed to AssetItemRow as it is stored, with no wrapping.
     */
    public final Function0 onClick;

    public AssetsInfoComposable(AssetsInfo info, boolean selected, boolean visible, boolean showDetails, Function0 onClick, int flags) {
        this.info = info;
        this.selected = selected;
        this.visible = visible;
        this.showDetails = showDetails;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but not used; the row always receives
        // updateChangedFlags(1), so its flags are the same whatever the caller passed.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AssetsScreen.AssetItemRow(this.info, this.selected, this.visible, this.showDetails, this.onClick, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
