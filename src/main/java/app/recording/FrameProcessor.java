/*
 * Frame source contract: it takes bitmaps, hands out FramePackets, builds frames through a Kotlin
 * Continuation, and releases its resources.
 */
package app.recording;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;

public interface FrameProcessor {
    FramePacket getFrame();

    void submitBitmap(Bitmap b);

    Object createFrame(Continuation continuation);

    void release();
}
