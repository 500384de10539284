/*
 * Wraps the card list screen as a composable Function2 that captures its inputs once and passes
 * them, together with the composer, to CardScreenKt.CardsContent on every invocation.
 */
package app.card.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
    public final MainViewModel viewModel;
    public final List cards;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final float width;
    public final float height;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;

    /**
     * The changed argument is accepted but not stored; invoke computes fresh flags instead.
     */
    public ComposableContent2(MainViewModel mainViewModel, List list, androidx.compose.foundation.layout.PaddingValues padding, float width, float height, androidx.compose.ui.Modifier modifier, Function0 function0, int changed) {
        this.viewModel = mainViewModel;
        this.cards = list;
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer and the second an Integer, otherwise the casts
        // throw.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only unboxed. CardsContent always receives androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as its flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MainViewModel mainViewModel = this.viewModel;
        androidx.compose.ui.Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        CardScreenKt.CardsContent(mainViewModel, this.cards, this.padding, this.width, this.height, modifier, function0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
