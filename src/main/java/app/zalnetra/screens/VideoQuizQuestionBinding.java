package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.zalnetra.sdk.ui.liveness.LivenessCameraOverlayView;

/**
 * View binding of fragment_video_quiz_question: the camera card (preview, its overlay and the preview card, the frame the face is to keep to), the icon, question and status texts under it, and the question card with the answer's timer. Its observers read the overlay as overlayView/faceOverlay, the preview card as faceFrame, the preview as container (the face check maps the face onto it), the question card as detailView, the question as textView, the status as errorMessage and the timer as counterText.
 */
public final class VideoQuizQuestionBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final LivenessCameraOverlayView cameraOverlay;
    public final LivenessCameraOverlayView overlayView;
    public final LivenessCameraOverlayView faceOverlay;
    public final MaterialCardView previewCard;
    public final MaterialCardView faceFrame;
    public final View container;
    public final ImageView iconView;
    public final MaterialCardView questionCard;
    public final MaterialCardView detailView;
    public final TextView statusText;
    public final TextView errorMessage;
    public final TextView questionText;
    public final TextView textView;
    public final TextView timerText;
    public final TextView counterText;
    public final PreviewView previewView;
    /** The names the question screen's observers read: the camera card (found by its id, camera_card), the
     *  answer's timer as the indicator the question shows (second_label) and the error text as its own layout (status_text). */
    public final RoundedFrame roundedFrame;
    public final View indicatorView;
    public final TextView errorLayout;

    public VideoQuizQuestionBinding(ConstraintLayout root, LivenessCameraOverlayView cameraOverlay, MaterialCardView previewCard, ImageView iconView, MaterialCardView questionCard, TextView statusText, TextView questionText, TextView timerText, PreviewView previewView) {
        this.root = root;
        this.cameraOverlay = cameraOverlay;
        this.overlayView = cameraOverlay;
        this.faceOverlay = cameraOverlay;
        this.previewCard = previewCard;
        this.faceFrame = previewCard;
        this.container = previewView;
        this.iconView = iconView;
        this.questionCard = questionCard;
        this.detailView = questionCard;
        this.statusText = statusText;
        this.errorMessage = statusText;
        this.questionText = questionText;
        this.textView = questionText;
        this.timerText = timerText;
        this.counterText = timerText;
        this.previewView = previewView;
        this.roundedFrame = new RoundedFrame((MaterialCardView) root.findViewById(2131361964));
        this.indicatorView = timerText;
        this.errorLayout = statusText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
