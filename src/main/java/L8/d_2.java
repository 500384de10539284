package L8;

import com.google.mlkit.vision.face.FaceDetectorOptions;

/** ML Kit's FaceDetectorOptions.Builder under its shrunk name: a = performance mode, b = landmark mode, c = classification mode; a() builds. */
public final class d_2 {
    public int a = FaceDetectorOptions.PERFORMANCE_MODE_FAST;
    public int b = FaceDetectorOptions.LANDMARK_MODE_NONE;
    public int c = FaceDetectorOptions.CLASSIFICATION_MODE_NONE;

    public FaceDetectorOptions a() {
        return new FaceDetectorOptions.Builder().setPerformanceMode(a).setLandmarkMode(b).setClassificationMode(c).build();
    }
}
