/*
 * Holds every argument of one BottomSheets.bottomSheet call and makes that call again with them
 * when invoked with a Composer. This matches the (Composer, Int) shape Compose uses to restart a
 * composable. The Int argument is read and discarded, and only the stored flag words are passed
 * on.
 */
package app.transactions;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.Modifier;

import app.ui5.BottomSheets;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssetCardLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final SheetState sheetState;
    public final RoundedCornerShape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final long borderColor;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableLambdaImpl content;
    /**
     * changedFlags is the caller's bitmask of parameter change states. changedFlagsExtra is a
     * second mask that is passed through to bottomSheet untouched.
     */
    public final int changedFlags;
    public final int changedFlagsExtra;

    public AssetCardLambda(Function0 onClick, Modifier modifier, SheetState sheetState, RoundedCornerShape shape, long containerColor, long contentColor,
            float elevation, long borderColor, Function2 leadingContent, Function2 trailingContent,
            ComposableLambdaImpl content, int changedFlags, int changedFlagsExtra) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer p0 = (Composer) object;
        ((Number) object2).intValue();
        // OR-ing in 1 sets the force bit, so the replayed call runs its body instead of skipping
        // on the stored flags. bottomSheet receives the result of updateChangedFlags, not the raw
        // value.
        int i = app.runtime.ComposeNodeHelper.updateChangedFlags(this.changedFlags | 1);
        ComposableLambdaImpl content = this.content;
        int extra = this.changedFlagsExtra;
        BottomSheets.bottomSheet(onClick, modifier, this.sheetState, shape, containerColor, contentColor, elevation, borderColor, leadingContent, trailingContent, content, p0, i, extra);
        return Unit.INSTANCE;
    }
}
