package app.ui.compose;

import androidx.compose.ui.layout.Placeable;

import measure.ListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout's placement step; kind picks the layout. Kind 2 (the wallet card image trimmed at top and bottom): the
 * placeable at x 0, moved up by the trimmed top.
 */
public final class ListLayoutLambda implements Function1<Object, Unit> {
    public final int offset;
    public final int kind;
    public final ListState placeable;

    public ListLayoutLambda(int offset, int kind, ListState placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Object scope) {
        ((Placeable.PlacementScope) scope).place(placeable.placeable, 0, -offset, 0.0F);
        return Unit.INSTANCE;
    }
}
