/*
 * Exposes the create-verification layout's views as fields. The constructor takes seven views and
 * stores them in eight fields, with button holding the same MaterialButton as completeButton.
 * getRoot returns the root ConstraintLayout, as the ViewBinding contract requires.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_create_verification: status card, step list and the complete button. The fragment reads the button as button, its observers as completeButton.
 */
public final class CreateVerificationBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton completeButton;
    /**
     * This is the same reference as completeButton, not a second view, so a click listener set
     * through either name replaces the one set through the other.
     */
    public final MaterialButton button;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final MaterialCardView statusCard;
    public final TextView titleView;
    public final TextView descriptionView;

    /**
     * Arguments are kept as passed, with no view lookup here.
     */
    public CreateVerificationBinding(ConstraintLayout root, MaterialButton completeButton, ImageView iconView, RecyclerView recyclerView, MaterialCardView statusCard, TextView titleView, TextView descriptionView) {
        this.root = root;
        this.completeButton = completeButton;
        this.button = completeButton;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.statusCard = statusCard;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
