/*
 * Adapts a stored composable lambda to a two-argument composable call, and kind chooses what to
 * render: kind 0 puts it in a centered column, kind 3 passes it to SectionHeaderUi.render, and
 * kind 4 invokes it directly unless skipped.
 */
package app.ui3;


import androidx.compose.runtime.Composer;

import app.ui6.SectionHeaderUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;

    /**
     * The middle int is not stored; only the content and the last argument, used as kind, are
     * kept.
     */
    public ComposableLambdaWrapper(ComposableLambdaImpl function3, int i, int i2) {
        this.kind = i2;
        this.content = function3;
    }

    public ComposableLambdaWrapper(ComposableLambdaImpl restartableLambda, int i) {
        this.kind = i;
        this.content = restartableLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags are unboxed before the switch, so every kind needs p2 to be an Integer, even
        // kinds 0 and 3, which pass fixed flags instead.
        int $changed$iv1 = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                CardComposables.centeredColumn(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                SectionHeaderUi.render(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                // Masking with 3 and finding 2 means unchanged, so the call is skipped unless the
                // force bit is set.
                if (!composer.shouldExecute(($changed$iv1 & 3) != 2, $changed$iv1 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Composer.Companion $this$CompositionLocalProvider$iv2 = androidx.compose.runtime.Composer.Companion;
                    this.content.invoke(composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            default:
                // Kinds 1, 2 and above 4 are built by nothing; their bodies are in ComposableLambdaWrapperKinds.java.
                throw new IllegalStateException("ComposableLambdaWrapper kind " + this.kind + " is not built (ComposableLambdaWrapperKinds.java)");
        }
    }
}
