package app.zalnetra.screens;

/**
 * Face detection failure kinds, each paired with a fixed integer message value held in messageRes.
 */
public enum FaceDetectionError {
    NO_FACE(2132018816),
    MULTIPLE_FACES(2132018815),
    FACE_TOO_FAR(2132018819),
    FACE_TOO_CLOSE(2132018818),
    FACE_OUT_OF_FRAME(2132018817),
    LOW_LUMINANCE_LEVEL(2132018814);

    public final int messageRes;
    FaceDetectionError(int messageRes) {
        this.messageRes = messageRes;
    }
}
