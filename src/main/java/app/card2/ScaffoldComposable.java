/*
 * Computes card sizes from the box scope's c() value. It then calls Y2_2.a with the PagerState
 * held in modifier, side padding that centres a card of that width, and spacing of CardSpacing
 * less twice the padding. It also passes a remembered composable lambda that wraps ValueSource
 * with the list, view model, pager state, coroutine scope and three flags.
 */
package app.card2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.ui5.Y2_2;

import java.util.List;

import kotlin.Unit;

public final class ScaffoldComposable implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.pager.PagerState modifier;
    public final List items;
    public final CardViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean compact;
    public final boolean loading;
    public final boolean enabled;

    public ScaffoldComposable(androidx.compose.foundation.pager.PagerState modifier, List list, CardViewModel cardViewModel, kotlinx.coroutines.CoroutineScope scope, boolean compact, boolean loading, boolean enabled) {
        this.modifier = modifier;
        this.items = list;
        this.viewModel = cardViewModel;
        this.scope = scope;
        this.compact = compact;
        this.loading = loading;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Y.w boxScope = (Y.w) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the caller left the scope's change bits (value 6) clear, they are set to 4 if the
        // scope changed and to 2 if not, before the skip test.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Example: flags of 18 give 18 & 19 == 18, so shouldRun is false and the body may be
        // skipped.
        boolean shouldRun = (intValue & 19) != 18;
        if (composer.shouldExecute(shouldRun, intValue & 1)) {
            // Page size and spacing follow the available width.
            float scaledWidth = boxScope.c() * 0.7251908f;
            // Example: a c() of 262 gives 190 scaled, a card width of about 216.7, a height of
            // about 146.7 and padding of about 13.3.
            float cardWidth = scaledWidth / 0.8769231f;
            float cardHeight = cardWidth / 1.4772727f;
            float padding = cardWidth * 0.06153846f;
            // Side padding of (c() - cardWidth) / 2 centres a card; with the example, (262 -
            // 216.7) / 2 gives about 22.7.
            Y2_2.a(this.modifier, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), Y.DpPaddingModifiers.paddingValues((boxScope.c() - cardWidth) / 2.0f, 0.0f, 2), null, CardComposablesKt.CardSpacing - (2.0f * padding), Alignment.Companion.getTop(), null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-346444958, true, new ValueSource(padding, cardHeight, this.items, this.viewModel, this.modifier, this.scope, this.compact, this.loading, this.enabled), composer, 0), composer, 1572912, 16280);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
