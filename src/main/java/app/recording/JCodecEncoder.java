/*
 * Turns captured bitmaps into a video file through a StyleMappingContinuation and reports the
 * result to an EncoderListenerImpl. startEncoding creates the sequence encoder on each
 * false-to-true change of started. encode passes frames to it only while started and not released,
 * and returns every non-recycled bitmap to the FrameProcessor pool. stop finishes the file and
 * judges success by its size on disk. release runs stop, frees the pool and makes later starts
 * throw, while per-frame counts and encode times also go to an optional EncodingTelemetry.
 */
package app.recording;

import android.graphics.Bitmap;

import app.support.Analytics;
import com.uxcam.internals.EncodingException;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * started goes false to true in startEncoding and back in stop, so a start can follow a
 * finish. released only ever goes to true.
 */
public final class JCodecEncoder implements FrameEncoder {

    /**
     * May be null; encode checks it before adding a frame and its encode time.
     */
    public final EncodingTelemetry stats;
    public final EncoderSettings config;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    /**
     * Counts frames taken for encoding, including those whose encodeFrame threw. Neither start nor
     * stop resets it, so a second cycle keeps counting from where the first ended.
     */
    public final AtomicInteger frameCount = new AtomicInteger(0);
    /**
     * Null until the first successful startEncoding. stop finishes the encoder but leaves the
     * reference set.
     */
    public StyleMappingContinuation sequenceEncoder;
    public final FrameProcessor bitmapPool;
    public EncoderListenerImpl listener;

    public JCodecEncoder(final EncoderSettings config, final FrameProcessor bitmapPool, final EncodingTelemetry stats) {
        new AtomicBoolean(false);
        this.config = config;
        this.bitmapPool = bitmapPool;
        this.stats = stats;
    }

    @Override
    public final void startEncoding() {
        if (this.released.get()) {
            throw new IllegalStateException("Encoder has been released");
        }
        if (this.started.compareAndSet(false, true)) {
            try {
                final EncoderSettings cfg = this.config;
                final int timescale = 1000;
                // Frame duration in milliseconds on the 1000 timescale. At 30 fps this is
                // round(33.3) = 33; any rate above 2000 rounds to 0 and is raised to 1.
                final int frameDuration = Math.max(1, Math.round((float) timescale / cfg.frameRate));
                this.sequenceEncoder = new StyleMappingContinuation(cfg.outputFile, timescale, frameDuration);
            } catch (final Exception e) {
                Logger2.tagged("JCodecEncoder").error(e);
                final EncoderListenerImpl l = this.listener;
                if (l != null) {
                    l.onEncodingFailed(e);
                }
            }
        }
    }

    @Override
    public final void stop() {
        // Only the caller that flips started from true to false finishes the file. A stop without
        // a start, or a second stop, returns without effect.
        if (this.started.compareAndSet(true, false)) {
            try {
                if (this.sequenceEncoder != null) {
                    // Adds a blank frame when no frames were encoded
                    if (this.frameCount.get() == 0) {
                        // Sides are raised to at least 2, so a 0x0 or 1x1 configuration still gets
                        // a 2x2 ARGB_8888 frame at timestamp 0 before finish.
                        final Bitmap blank = Bitmap.createBitmap(
                                Math.max(2, this.config.width),
                                Math.max(2, this.config.height),
                                Bitmap.Config.ARGB_8888
                        );
                        this.sequenceEncoder.encodeFrame(blank, 0L);
                        blank.recycle();
                    }
                    this.sequenceEncoder.finish();
                }

                final File videoFile = this.config.outputFile;
                // -1 stands for a missing file, so both an absent and an empty output take the
                // failure branch below.
                long fileSize = -1L;
                if (videoFile.exists()) {
                    fileSize = videoFile.length();
                }

                Logger2.tagged("JCodecEncoder");
                this.frameCount.get();
                videoFile.getAbsolutePath();

                // This branch returns early, so onEncodingComplete is called only for a file
                // longer than 0 bytes.
                if (fileSize <= 0L) {
                    final String errorMsg = String.format(
                            "Video file is %d bytes after encoding %d frames (expected > 0). File: %s",
                            fileSize, this.frameCount.get(), videoFile.getAbsolutePath()
                    );
                    Logger2.tagged("JCodecEncoder").warn(errorMsg);

                    final HashMap params = new HashMap<>();
                    params.put("reason", "Video file has 0 bytes despite encoding frames");
                    params.put("frame_count", String.valueOf(this.frameCount.get()));
                    params.put("file_size", String.valueOf(fileSize));
                    params.put("file_path", videoFile.getAbsolutePath());
                    Analytics.trackError("[ #event# ]".replace("#event#", "JCodecEncoder::finishEncoding()"), params);

                    final EncoderListenerImpl listener = this.listener;
                    if (listener != null) {
                        final Exception exception = new EncodingException(errorMsg);
                        listener.onEncodingFailed(exception);
                    }
                    return;
                }

                final EncoderListenerImpl l = this.listener;
                if (l != null) {
                    l.onEncodingComplete(this.config.outputFile);
                }
            } catch (final Exception e) {
                Logger2.tagged("JCodecEncoder").error(e);
                final EncoderListenerImpl l = this.listener;
                if (l != null) {
                    l.onEncodingFailed(e);
                }

                final ErrorReport dash = new ErrorReport();
                dash.setSite("JCodecEncoder::finishEncoding()");
                dash.put("reason", e.getMessage());
                dash.send(2);
            }
        }
    }

    @Override
    public final void release() {
        // Runs once. After it, startEncoding throws and encode ignores frames.
        if (this.released.compareAndSet(false, true)) {
            // stop is called before the pool is released, so an encoding still running gets
            // finished.
            this.stop();
            this.bitmapPool.release();
        }
    }

    @Override
    public final void encode(final FramePacket frame) {
        // Frames arriving before start, after stop or after release are dropped without counting.
        if (this.started.get() && !this.released.get()) {
            final Bitmap bitmap = frame.bitmap;
            if (bitmap != null) {
                try {
                    // A recycled bitmap is skipped before numbering, so it neither takes a frame
                    // number nor goes back to the pool.
                    if (!bitmap.isRecycled()) {
                        final int frameNumber = this.frameCount.getAndIncrement();
                        try {
                            if (this.sequenceEncoder != null) {
                                final long encodeStart = System.currentTimeMillis();
                                long timestampMs = frame.captureTimeRelativeMs;
                                // A capture time of 0 or less falls back to frameNumber times the
                                // frame duration. For example, frame 10 at 30 fps gets 330 ms.
                                if (timestampMs <= 0L) {
                                    final EncoderSettings cfg = this.config;
                                    final int frameDuration = Math.max(1, Math.round(1000f / cfg.frameRate));
                                    timestampMs = (long) frameNumber * (long) frameDuration;
                                }
                                this.sequenceEncoder.encodeFrame(bitmap, timestampMs);
                                final long encodeElapsed = System.currentTimeMillis() - encodeStart;
                                if (this.stats != null) {
                                    this.stats.frameCount.incrementAndGet();
                                    this.stats.encodeTimeTotal.addAndGet(encodeElapsed);
                                }
                            }
                        } finally {
                            // The bitmap goes back to the pool even when encodeFrame throws; the
                            // exception still reaches the outer catch.
                            this.bitmapPool.submitBitmap(bitmap);
                        }
                    }
                } catch (final Exception e) {
                    Logger2.tagged("JCodecEncoder").error(e);

                    final ErrorReport dash = new ErrorReport();
                    dash.setSite("JCodecEncoder::encodeFrame()");
                    dash.put("reason", e.getMessage());
                    dash.send(2);
                }
            }
        }
    }

    @Override
    public final void setListener(final EncoderListenerImpl l) {
        this.listener = l;
    }

    @Override
    public final void start() {
        this.startEncoding();
    }
}
