// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): finds no faces.
package com.google.mlkit.vision.face;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.Collections;
import java.util.List;

/**
 * A face detector as the SDK hands it to Play services' module installer. The stand-in needs no optional module
 * (it holds no model and detects nothing), so it asks for no features.
 */
public final class FaceDetector implements OptionalModuleApi {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public FaceDetectorOptions getOptions() { return options; }

    /** The faces in the image: the stand-in holds no model, so it finds none. */
    public Task<List<Face>> process(InputImage image) {
        return Tasks.forResult(Collections.<Face>emptyList());
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }
}
