/*
 * Holds the explanation screen's views in final fields that the constructor sets once. Each of the
 * four sample photo items is kept under a position name and a quality name, and both names refer
 * to the same PhotoItemBinding. getRoot returns the root layout.
 */
package app.zalnetra.screens;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_document_photo_explanation: the card with four sample photos (insufficient, unclear, glares, perfect), the hint list and the continue button.
 */
public final class DocumentPhotoExplanationBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final PhotoItemBinding firstItem;
    public final PhotoItemBinding insufficientItem;
    public final PhotoItemBinding secondItem;
    public final PhotoItemBinding unclearItem;
    public final PhotoItemBinding thirdItem;
    public final PhotoItemBinding glaresItem;
    public final PhotoItemBinding fourthItem;
    public final PhotoItemBinding perfectItem;
    public final MaterialButton button;
    public final RecyclerView recyclerView;

    public DocumentPhotoExplanationBinding(ConstraintLayout root, MaterialCardView card, PhotoItemBinding firstItem, PhotoItemBinding secondItem, PhotoItemBinding thirdItem, PhotoItemBinding fourthItem, MaterialButton button, RecyclerView recyclerView) {
        this.root = root;
        this.card = card;
        this.firstItem = firstItem;
        // insufficientItem is firstItem, unclearItem is secondItem, glaresItem is thirdItem and
        // perfectItem is fourthItem. Filling an item by either name fills the same card row. The
        // order of the constructor arguments decides which sample each quality name points at.
        this.insufficientItem = firstItem;
        this.secondItem = secondItem;
        this.unclearItem = secondItem;
        this.thirdItem = thirdItem;
        this.glaresItem = thirdItem;
        this.fourthItem = fourthItem;
        this.perfectItem = fourthItem;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
