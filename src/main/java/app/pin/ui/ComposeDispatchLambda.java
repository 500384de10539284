package app.pin.ui;

import androidx.compose.runtime.Composer;

import app.home2.AssetsCard;
import app.model.info.AssetLabel;
import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.ui.AssetsInfo;

/**
 * Recompose-scope lambda (changed flags, kind, three captured arguments): it runs the composable that built it
 * again in the given composer with the captured arguments and the caller's changed flags (bit 0 set, as a forced
 * restart). Kind 19 is AssetsCard.AssetsCardDetails (asset, label, click); no other kind is built in the tree.
 */
public final class ComposeDispatchLambda implements Function2<Object, Object, Unit> {
    private final int changed;
    private final int kind;
    private final Object a0;
    private final Object a1;
    private final Object a2;

    public ComposeDispatchLambda(int changed, int kind, Object a0, Object a1, Object a2) {
        this.changed = changed;
        this.kind = kind;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        if (kind == 19) {
            AssetsCard.AssetsCardDetails((AssetsInfo) a0, (AssetLabel) a1, (Function1) a2, (Composer) composer,
                    ComposeNodeHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ComposeDispatchLambda kind " + kind + ": no caller in the tree builds it");
    }
}
