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

    public TakeDocumentPhotoBinding(ConstraintLayout root, DocumentFrameCameraOverlayView cameraOverlay, ImageView closeIcon, ImageView switchCameraIcon, TextView takePhotoTitle, PreviewView preview) {
        this.root = root;
        this.cameraOverlay = cameraOverlay;
        this.closeIcon = closeIcon;
        this.switchCameraIcon = switchCameraIcon;
        this.takePhotoTitle = takePhotoTitle;
        this.preview = preview;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
