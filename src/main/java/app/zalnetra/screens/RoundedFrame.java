package app.zalnetra.screens;

import com.google.android.material.card.MaterialCardView;

/**
 * The video quiz question's camera card (camera_card) under the name VideoQuizLifecycleObserver
 * rounds it by: its corner radius in pixels is the card's radius.
 */
public final class RoundedFrame {
    public final MaterialCardView card;

    public RoundedFrame(MaterialCardView card) {
        this.card = card;
    }

    public void setCornerRadiusPx(float px) {
        card.setRadius(px);
    }
}
