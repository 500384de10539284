package app.di;

import androidx.compose.runtime.Composer;

import app.render.InAppContentRenderer;
import app.runtime.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.rallevan.app.model.api.notifications.data.InAppBlock;

/**
 * Recompose-scope lambda of an in-app content block: it runs the block again in the given composer with the same block
 * and action callback and the caller's changed flags (bit 0 set, as a forced restart). Kind 1 =
 * InAppContentRenderer.renderBlock.
 */
public final class BlockRestartLambda implements Function2<Object, Object, Unit> {
    public final int changed;
    public final int kind;
    public final InAppBlock block;
    public final Function1 onAction;

    public BlockRestartLambda(int changed, int kind, InAppBlock block, Function1 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.block = block;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        if (kind == 1) {
            InAppContentRenderer.renderBlock(block, onAction, (Composer) composer, ComposeNodeHelper.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("BlockRestartLambda: no body for kind " + kind);
    }
}
