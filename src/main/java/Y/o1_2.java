package Y;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;
import app.ui.screens4.LoadingStateContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged recompose-scope lambda under its shrunk name. Kind 25 runs LoadingStateContent.Content again with the
 * captured flow and the caller's changed flags (bit 0 set, as a forced restart). Kind 27 (built by
 * app.transactions.AssetListKt.AssetRow with an asset) is the favourite toggle's content: the asset's star
 * (app.transactions.AssetListSlotsKt.FavouriteStar).
 */
public final class o1_2 implements Function2<Object, Object, Unit> {
    public final Object a0;
    public final int f0;
    public final int kind;

    public o1_2(Object a0, int f0, int kind) {
        this.a0 = a0;
        this.f0 = f0;
        this.kind = kind;
    }

    public o1_2(Object a0, int kind) {
        this(a0, 0, kind);
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        switch (kind) {
            case 25:
                LoadingStateContent.Content((StateFlow) a0, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            case 27: {
                Composer c = (Composer) composer;
                int changed = (Integer) ignored;
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    app.transactions.AssetListSlotsKt.FavouriteStar((org.rallevan.app.model.ui.AssetsInfo) a0, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Y.o1_2: no body for kind " + kind);
        }
    }
}
