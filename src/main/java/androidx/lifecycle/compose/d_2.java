package androidx.lifecycle.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.model.info.AssetLabel;
import app.runtime.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.rallevan.app.model.ui.AssetsInfo;

/**
 * Recompose-scope lambda (an app class R8 placed in this package) of the composables that build it: it runs the
 * composable again in the given composer with the captured arguments, the caller's changed flags (bit 0 set, as a
 * forced restart) and its default mask. Kind 4: KycComposables.showContent(modifier, padding, content); kind 5:
 * AssetsInfoComposables.AssetsInfoScreen(assetsInfo, label, onAssetClicked).
 */
public final class d_2 implements Function2<Object, Object, Unit> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final int changed;
    private final int defaults;
    private final int kind;

    public d_2(Object a0, Object a1, Object a2, int changed, int defaults, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        int flags = ComposeNodeHelper.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                app.ui.components3.KycComposables.showContent((Modifier.Companion) a0, (PaddingValues) a1,
                        (ComposableLambdaImpl) a2, (Composer) composer, flags, defaults);
                return Unit.INSTANCE;
            case 5:
                app.ui5.AssetsInfoComposables.AssetsInfoScreen((AssetsInfo) a0, (AssetLabel) a1, (Function1) a2,
                        (Composer) composer, flags, defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("d_2: no body for kind " + kind);
        }
    }
}
