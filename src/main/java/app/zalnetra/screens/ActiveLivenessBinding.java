package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zalnetra.sdk.ui.liveness.LivenessCameraOverlayView;

/**
 * View binding of fragment_active_liveness, with the views its callers read: LivenessCameraObserver (the placeholder,
 * the chevron, the preview), LivenessStateCollector (the status, hint, arrow, pulse and progress views, the blurred
 * overlay, the title, the error line and its container) and the face check (the frame whose bounds the face must keep
 * to, the camera overlay that draws it), and the hint's two side indicators that ActiveLivenessFragment.tintIndicators
 * colours.
 */
public final class ActiveLivenessBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final PreviewView previewView;
    public final View overlayView;
    public final LivenessCameraOverlayView cameraOverlay;
    public final View frameView;
    public final View placeholder;
    public final ImageView chevronView;
    public final TextView titleView;
    public final View statusView;
    public final View progressView;
    public final View hintView;
    public final ImageView leftIndicator;
    public final ImageView rightIndicator;
    public final View arrowView;
    public final View pulseView;
    public final View errorContainer;
    public final TextView errorView;

    public ActiveLivenessBinding(ConstraintLayout root, PreviewView previewView, View overlayView, LivenessCameraOverlayView cameraOverlay, View frameView, View placeholder, ImageView chevronView, TextView titleView, View statusView, View progressView, View hintView, ImageView leftIndicator, ImageView rightIndicator, View arrowView, View pulseView, View errorContainer, TextView errorView) {
        this.root = root;
        this.previewView = previewView;
        this.overlayView = overlayView;
        this.cameraOverlay = cameraOverlay;
        this.frameView = frameView;
        this.placeholder = placeholder;
        this.chevronView = chevronView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.progressView = progressView;
        this.hintView = hintView;
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.arrowView = arrowView;
        this.pulseView = pulseView;
        this.errorContainer = errorContainer;
        this.errorView = errorView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
