package app.recording;

/**
 * The encoder selection every screen video controller shares (in no file; written from its caller,
 * ScreenVideoController): the selector and the backend it chose once.
 */
public final class EncodedPair {
    public final EncoderSelector first;
    public final EncoderBackend second;

    public EncodedPair(EncoderSelector first, EncoderBackend second) {
        this.first = first;
        this.second = second;
    }
}
