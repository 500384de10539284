/*
 * RecyclerView decoration that gives every item the same bottom gap, the value passed to the
 * constructor, and no right inset.
 */
package app.zalnetra.screens;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;

    public BottomSpacingDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only right and bottom are set here; left and top keep whatever the superclass call left
        // in outRect.
        outRect.right = 0;
        outRect.bottom = this.bottomSpacing;
    }
}
