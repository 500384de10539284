/*
 * Both constructors fill the same three argument slots, flags and kind, and differ only in
 * parameter order. When the scope runs, invoke picks the composable by kind, casts a0 to a2 back
 * to that composable's first three parameters and passes along the Composer it receives; its
 * second argument is ignored. A kind with no case throws IllegalArgumentException only when the
 * scope runs, not when it is built.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose-scope lambda of the composables that build it (kind 1 SelectionScreens.SelectionScreen; kind 29 EmptyStateView.renderIconButton; kind 25 AssetListKt2.SearchableAssetList; kind 24 InAppContentRenderer.renderContent): it runs the composable again in the given
 * composer with the captured arguments, the caller's changed flags (bit 0 set, as a forced restart) and its
 * default mask.
 */
public final class ScreenLambda2 implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int f0;

    public ScreenLambda2(Object a0, Object a1, Object a2, int f0, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.f0 = f0;
        this.kind = kind;
    }

    /**
     * f0 and kind are both ints, so swapping them at a call site compiles and silently selects the
     * wrong case or flags.
     */
    public ScreenLambda2(int f0, int kind, Object a0, Object a1, Object a2) {
        this.f0 = f0;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Every case sends f0 with bit 0 set, so an f0 of 0 becomes updateChangedFlags(1).
        switch (kind) {
            case 1:
                app.ui.compose2.SelectionScreens.SelectionScreen((app.ui.compose2.ReviewViewModel) a0, (kotlin.jvm.functions.Function0) a1, (kotlin.jvm.functions.Function0) a2, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            case 29:
                app.ui.widgets.EmptyStateView.renderIconButton((androidx.compose.ui.Modifier) a0, (kotlin.jvm.functions.Function0) a1, (kotlin.jvm.functions.Function0) a2, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            case 25:
                app.transactions.AssetListKt2.SearchableAssetList((kotlin.jvm.functions.Function0) a0, (java.util.List) a1, (kotlin.jvm.functions.Function1) a2, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            case 24:
                // The content from a0 is cast to the notifications data type, with the two
                // callbacks in a1 and a2.
                app.render.InAppContentRenderer.renderContent((org.rallevan.app.model.api.notifications.data.InAppCustomContent) a0, (kotlin.jvm.functions.Function1) a1, (kotlin.jvm.functions.Function1) a2, (Composer) composer, ComposeNodeHelper.updateChangedFlags(f0 | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScreenLambda2: no body for kind " + kind);
        }
    }
}
