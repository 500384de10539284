/*
 * Compose Function2 that draws a RecurringTransactionType through ContentRenderer.render. Kind 0
 * returns from inside the switch, and every other kind reaches the identical call after it, so all
 * kinds draw the same content.
 */
package app.ui.util;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.drabelix.jobs.RecurringTransactionType;
import app.support.ContentRenderer;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable composable lambda that renders the given content.
 */
public final class ContentLambda implements Function2 {

    /** Selects the lambda variant. */
    public final int kind;
    /**
     * Passed to each render call and fixed at construction.
     */
    public final RecurringTransactionType content;

    public ContentLambda(RecurringTransactionType content, int value, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ContentRenderer.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        Composer composer = (Composer) composerValue;
        ContentRenderer.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
