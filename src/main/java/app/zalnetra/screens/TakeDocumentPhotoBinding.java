package app.zalnetra.screens;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zalnetra.sdk.ui.document.photo.takePhoto.DocumentFrameCameraOverlayView;

/**
 * View binding of fragment_take_document_photo: the camera preview with the document frame overlay, the close and switch-camera icons and the title.
 */
public final class TakeDocumentPhotoBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final DocumentFrameCameraOverlayView cameraOverlay;
    public final ImageView closeIcon;
    public final ImageView switchCameraIcon;
    public final TextView takePhotoTitle;
    public final PreviewView preview;
    /** The names TakePhotoLifecycleObserver reads: the frame overlay, the close (back) icon, the switch-camera icon. */
    public final DocumentFrameCameraOverlayView frameOverlay;
    public final DocumentFrameCameraOverlayView overlay;
    public final ImageView backButton;
    public final ImageView galleryButton;
    /** The shutter, found in the root by its id (take_photo_capture_button). */
    public final ImageView captureButton;

    public TakeDocumentPhotoBinding(ConstraintLayout root, DocumentFrameCameraOverlayView cameraOverlay, ImageView closeIcon, ImageView switchCameraIcon, TextView takePhotoTitle, PreviewView preview) {
        this.root = root;
        this.cameraOverlay = cameraOverlay;
        this.closeIcon = closeIcon;
        this.switchCameraIcon = switchCameraIcon;
        this.takePhotoTitle = takePhotoTitle;
        this.preview = preview;
        this.frameOverlay = cameraOverlay;
        this.overlay = cameraOverlay;
        this.backButton = closeIcon;
        this.galleryButton = switchCameraIcon;
        this.captureButton = root.findViewById(com.zalnetra.sdk.R.id.take_photo_capture_button);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
