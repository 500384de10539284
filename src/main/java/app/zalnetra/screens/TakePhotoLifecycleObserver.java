/*
 * Ties a take-document-photo screen's view setup to lifecycle events. On create it stores the
 * binding in the fragment, sizes or hides the document frame overlay from the navigation arguments
 * and wires the back, capture and gallery buttons. On start it checks the camera permission. On
 * destroy it drops the fragment's binding and imageCapture references.
 */
package app.zalnetra.screens;

import android.graphics.Point;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zalnetra.sdk.ui.document.photo.takePhoto.DocumentFrameCameraOverlayView;
import com.zalnetra.sdk.ui.document.photo.takePhoto.TakeDocumentPhotoFragment;

import dispatch.TakePhotoClickListener;
import app.support.DimenUtils;

public final class TakePhotoLifecycleObserver implements DefaultLifecycleObserver {
    public final TakeDocumentPhotoBinding controls;
    public final TakeDocumentPhotoFragment fragment;

    public TakePhotoLifecycleObserver(TakeDocumentPhotoFragment takeDocumentPhotoFragment, TakeDocumentPhotoBinding takePhotoBinding) {
        this.fragment = takeDocumentPhotoFragment;
        this.controls = takePhotoBinding;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        TakeDocumentPhotoFragment takeDocumentPhotoFragment = this.fragment;
        TakeDocumentPhotoBinding takePhotoBinding = this.controls;
        // The fragment's binding stays set from this point until onDestroy clears it.
        takeDocumentPhotoFragment.binding = takePhotoBinding;
        DocumentFrameCameraOverlayView documentFrameCameraOverlayView = takePhotoBinding.frameOverlay;
        androidx.navigation.NavArgsLazy lazy = takeDocumentPhotoFragment.viewModel;
        // Either dimension being 0 hides the overlay (8 is View.GONE). For example, width 300 with
        // height 0 hides it, and only two non-zero values draw a frame.
        if (((TakeDocumentPhotoFragmentArgs) lazy.getValue()).getFrameWidth() == 0 || ((TakeDocumentPhotoFragmentArgs) lazy.getValue()).getFrameHeight() == 0) {
            documentFrameCameraOverlayView.setVisibility(8);
        } else {
            int frameWidth = ((TakeDocumentPhotoFragmentArgs) lazy.getValue()).getFrameWidth();
            int frameHeight = ((TakeDocumentPhotoFragmentArgs) lazy.getValue()).getFrameHeight();
            documentFrameCameraOverlayView.frameWidth = frameWidth;
            documentFrameCameraOverlayView.frameHeight = frameHeight;
            // Width and height are written as plain fields, so invalidate asks for a redraw that
            // picks up the new size.
            documentFrameCameraOverlayView.invalidate();
            // A negative y moves the frame 66 dp up from its default place. Visibility 0 is
            // View.VISIBLE.
            documentFrameCameraOverlayView.setFrameOffset(new Point(0, (int) DimenUtils.dpToPx(-66)));
            documentFrameCameraOverlayView.setVisibility(0);
        }
        // One listener class serves all three buttons, told apart by the integer passed with the
        // fragment: 0 for back, 1 for capture, 2 for gallery.
        TakePhotoClickListener backListener = new TakePhotoClickListener(takeDocumentPhotoFragment, 0);
        takePhotoBinding.backButton.setOnClickListener(backListener);
        TakePhotoClickListener captureListener = new TakePhotoClickListener(takeDocumentPhotoFragment, 1);
        takePhotoBinding.captureButton.setOnClickListener(captureListener);
        TakePhotoClickListener galleryListener = new TakePhotoClickListener(takeDocumentPhotoFragment, 2);
        takePhotoBinding.galleryButton.setOnClickListener(galleryListener);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        TakeDocumentPhotoFragment takeDocumentPhotoFragment = this.fragment;
        takeDocumentPhotoFragment.binding = null;
        // Both references are nulled here, so fragment code that runs after destroy must handle a
        // null binding and a null imageCapture.
        takeDocumentPhotoFragment.imageCapture = null;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // The default onStart runs first. The permission is then checked each time the owner
        // starts, not only the first time.
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
        this.fragment.checkCameraPermission();
    }
}
