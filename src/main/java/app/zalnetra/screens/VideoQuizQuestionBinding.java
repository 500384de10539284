package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.zalnetra.sdk.ui.liveness.LivenessCameraOverlayView;

/**
 * View binding of fragment_video_quiz_question: camera preview with its overlay, and the question card (icon, question, status and timer texts). Its observers read the overlay as overlayView/faceOverlay, the preview card as faceFrame/container, the question card as detailView, the question as textView, the status as errorMessage and the timer as counterText.
 */
public final class VideoQuizQuestionBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final LivenessCameraOverlayView cameraOverlay;
    public final LivenessCameraOverlayView overlayView;
    public final LivenessCameraOverlayView faceOverlay;
    public final MaterialCardView previewCard;
    public final MaterialCardView faceFrame;
    public final MaterialCardView container;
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
     *  recording indicator card (preview_card) and the error text as its own layout (status_text). */
    public final RoundedFrame roundedFrame;
    public final MaterialCardView indicatorView;
    public final TextView errorLayout;

    public VideoQuizQuestionBinding(ConstraintLayout root, LivenessCameraOverlayView cameraOverlay, MaterialCardView previewCard, ImageView iconView, MaterialCardView questionCard, TextView statusText, TextView questionText, TextView timerText, PreviewView previewView) {
        this.root = root;
        this.cameraOverlay = cameraOverlay;
        this.overlayView = cameraOverlay;
        this.faceOverlay = cameraOverlay;
        this.previewCard = previewCard;
        this.faceFrame = previewCard;
        this.container = previewCard;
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
        this.indicatorView = previewCard;
        this.errorLayout = statusText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
