/*
 * Holds the photo-source screen's views in final fields that the constructor sets once from eight
 * arguments. Each of the six views after the card is also kept under a second name. Both names in
 * a pair are the same object, so a listener or text set through one is what the other shows.
 * getRoot returns the layout root.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zalnetra.sdk.util.components.CommonOutlinedButton;
import com.zalnetra.sdk.util.components.ErrorBannerView;

/**
 * View binding of fragment_document_photo_source: the sample card and image, the error banner, the camera (backButton to its observer) and gallery (cancelButton) buttons, the description (titleText) and the passport hyperlink.
 */
public final class DocumentPhotoSourceBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final ErrorBannerView errorBanner;
    public final ErrorBannerView errorView;
    public final ImageView imageView;
    public final ImageView sampleImage;
    public final MaterialButton button;
    public final MaterialButton backButton;
    public final CommonOutlinedButton outlinedButton;
    public final CommonOutlinedButton cancelButton;
    public final TextView textView;
    public final TextView titleText;
    public final TextView hyperlinkView;
    public final TextView passportLink;

    public DocumentPhotoSourceBinding(ConstraintLayout root, MaterialCardView card, ErrorBannerView errorBanner, ImageView imageView, MaterialButton button, CommonOutlinedButton outlinedButton, TextView textView, TextView hyperlinkView) {
        this.root = root;
        this.card = card;
        this.errorBanner = errorBanner;
        this.errorView = errorBanner;
        this.imageView = imageView;
        this.sampleImage = imageView;
        this.button = button;
        // backButton is the same MaterialButton as button, and cancelButton is the same
        // CommonOutlinedButton as outlinedButton. A view holds one click listener, so setting one
        // through the second name replaces a listener set through the first.
        this.backButton = button;
        this.outlinedButton = outlinedButton;
        this.cancelButton = outlinedButton;
        this.textView = textView;
        this.titleText = textView;
        this.hyperlinkView = hyperlinkView;
        this.passportLink = hyperlinkView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
