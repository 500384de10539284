package app.recording;

/**
 * Holds the encoder selection the screen video controllers share (in no file; written from its callers,
 * ScreenVideoController, which makes it once under this class's lock, and ScreenVideoController2, whose reset
 * clears it).
 */
public final class ConcurrencyUtils {
    public static volatile EncodedPair sharedState;
}
