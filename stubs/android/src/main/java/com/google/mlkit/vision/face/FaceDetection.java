// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): finds faces by their skin colour (FaceDetector).
package com.google.mlkit.vision.face;

/** Entry point: a detector for the given options. */
public final class FaceDetection {
    private FaceDetection() {}

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
