package app.zalnetra.screens;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration built from an OffsetState, whose context is passed to the base class.
 */
public final class OffsetItemDecoration extends RecyclerView.o_2 {

    public static final int DEFAULT_OFFSET = 0;
    public final OffsetState state;

    public OffsetItemDecoration(OffsetState state) {
        super(state.context);
        this.state = state;
    }
}
