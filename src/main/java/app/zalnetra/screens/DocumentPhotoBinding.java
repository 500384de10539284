/*
 * Holds the photo submission screen's views in final fields that the constructor sets once.
 * Several fields are second or third names for the same view. An image, text or click listener set
 * through one name is what every other name of that view shows. getRoot returns the layout root
 * passed in.
 */
package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zalnetra.sdk.util.components.CommonOutlinedButton;
import com.zalnetra.sdk.util.components.ResizableShapeableImageView;

/**
 * View binding of fragment_document_photo_submission: the photo card, the taken photo (thumbnail), the status/PDF icon, retake (back) and submit (next) buttons and the description (title).
 */
public final class DocumentPhotoBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView documentCard;
    public final ImageView statusIcon;
    public final ImageView innerImage;
    public final ImageView pdfIcon;
    public final ResizableShapeableImageView documentPhoto;
    public final ResizableShapeableImageView thumbnail;
    public final CommonOutlinedButton retakeButton;
    public final CommonOutlinedButton back;
    public final MaterialButton submitButton;
    public final MaterialButton next;
    public final TextView descriptionText;
    public final TextView title;

    public DocumentPhotoBinding(ConstraintLayout root, MaterialCardView documentCard, ImageView statusIcon, ResizableShapeableImageView documentPhoto, CommonOutlinedButton retakeButton, MaterialButton submitButton, TextView descriptionText) {
        this.root = root;
        this.documentCard = documentCard;
        this.statusIcon = statusIcon;
        // innerImage and pdfIcon are the same ImageView as statusIcon, so a drawable or visibility
        // set through any of the three changes the one icon on screen.
        this.innerImage = statusIcon;
        this.pdfIcon = statusIcon;
        this.documentPhoto = documentPhoto;
        // thumbnail and documentPhoto are one view, so a photo loaded through either name shows in
        // the same place.
        this.thumbnail = documentPhoto;
        this.retakeButton = retakeButton;
        this.back = retakeButton;
        this.submitButton = submitButton;
        this.next = submitButton;
        this.descriptionText = descriptionText;
        this.title = descriptionText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
