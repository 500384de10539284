package app.recording;

/**
 * The screen video controller's encoder (in no file; written from its callers, ScreenVideoController and
 * FrameScheduler, and its implementations JCodecEncoder and SurfaceEncoder): started once, fed the captured frames,
 * stopped (which finishes the file and tells the listener) and released.
 */
public interface FrameEncoder {
    void start();

    void startEncoding();

    void encode(FramePacket frame);

    void stop();

    void release();

    void setListener(EncoderListenerImpl listener);
}
