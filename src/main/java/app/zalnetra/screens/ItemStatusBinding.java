/*
 * Holds the views of one verification step's status card, so the list code can set its title,
 * status and details text without looking each view up. getRoot hands back the outer card to
 * whoever attaches the row.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of item_status: one verification step's card with its title, status and details.
 */
public final class ItemStatusBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The outer card that getRoot returns. The constructor takes card as a separate argument, so
     * the two need not be the same view.
     */
    public final MaterialCardView root;
    public final MaterialCardView card;
    public final TextView detailsText;
    public final TextView statusText;
    public final TextView titleText;

    public ItemStatusBinding(MaterialCardView root, MaterialCardView card, TextView detailsText, TextView statusText,
            TextView titleText) {
        this.root = root;
        this.card = card;
        this.detailsText = detailsText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
