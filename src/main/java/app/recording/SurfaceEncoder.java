/*
 * Encodes FramePackets into a video file. Each frame is drawn onto the input Surface of a
 * MediaCodec encoder, and encoded output is drained into a MediaMuxer that writes
 * config.outputFile. The expected order is start, then any number of encode calls, then stop,
 * which finishes the file and notifies the listener. Last comes release, which runs stop itself
 * and frees the codec, surface, muxer and frame source once. muxerLock guards the muxer and
 * muxerStarted, which drainEncoder, stop and release all touch. The timestamps queue hands each
 * drawn frame's presentation time to the next encoded buffer in order.
 */
package app.recording;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.SystemClock;
import android.view.Surface;

import app.layout.StringUtils;
import app.sender.ClockSource;
import app.support.Analytics;

import com.uxcam.internals.EncodingException;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceEncoder implements FrameEncoder {
    public MediaCodec codec;
    public MediaCodec.BufferInfo bufferInfo;
    public EncoderListenerImpl callback;
    /**
     * Set by startEncoding and cleared by stop; encode does nothing while it is false.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Once true it never resets: release runs only once and startEncoding throws afterwards.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final EncoderSettings config;
    public final FrameProcessor frameSource;
    public Surface inputSurface;
    public MediaMuxer muxer;
    /**
     * Guards muxer and muxerStarted across drainEncoder, stop, release and releasePrevious.
     */
    public final Object muxerLock = new Object();
    /**
     * True only between the codec's format change, when the track is added and the muxer started,
     * and the next muxer stop.
     */
    public boolean muxerStarted;
    /**
     * Holds presentation times in microseconds, queued by encode and taken oldest first by
     * drainEncoder for each written sample.
     */
    public final ArrayDeque<Long> timestamps = new ArrayDeque<>();
    /**
     * The muxer track for the video, which stays -1 until the format change arrives.
     */
    public int trackIndex;
    public final EncodingTelemetry stats;

    public SurfaceEncoder(EncoderSettings settings, FrameProcessor frameProcessor, EncodingTelemetry encodingTelemetry) {
        this.config = settings;
        this.frameSource = frameProcessor;
        this.stats = encodingTelemetry;
    }

    @Override
    public final void start() {
        startEncoding();
    }

    @Override
    public final void startEncoding() {
        // A released encoder cannot be restarted, and the compare-and-set makes repeated start
        // calls configure the encoder only once.
        if (this.released.get()) {
            throw new IllegalStateException("Encoder has been released");
        } else if (this.started.compareAndSet(false, true)) {
            try {
                configureEncoder();
            } catch (Exception e) {
                Logger2.tagged("MediaCodecSurfaceEncoder").logError(e);
                EncoderListenerImpl listener = this.callback;
                if (listener != null) {
                    listener.onEncodingFailed(e);
                }
            }
        }
    }

    @Override
    public final void stop() {
        Exception muxerException;
        long fileSize;
        // Only the call that flips started from true to false finishes the file, so a second stop
        // does nothing.
        if (this.started.compareAndSet(true, false)) {
            try {
                if (this.codec != null) {
                    // Signals end of input and drains every remaining buffer, so the muxer
                    // receives the last samples before it stops.
                    drainEncoder(true);
                }
                try {
                    synchronized (this.muxerLock) {
                        if (!(this.muxer == null || !this.muxerStarted)) {
                            try {
                                MediaMuxer mediaMuxer = this.muxer;
                                if (mediaMuxer != null) {
                                    mediaMuxer.stop();
                                }
                            } finally {
                                // Cleared even when stop throws, so release and releasePrevious
                                // never stop the muxer a second time.
                                this.muxerStarted = false;
                            }
                        }
                        muxerException = null;
                    }
                } catch (Exception e) {
                    Exception e2 = e;
                    Logger2.tagged("MediaCodecSurfaceEncoder").logErrorWithMessage(e2, "Failed to stop muxer");
                    // The muxer failure is held rather than thrown, so the file-size check below
                    // still runs and chooses the outcome.
                    muxerException = e2;
                }
                File file = this.config.outputFile;
                if (file.exists()) {
                    fileSize = file.length();
                } else {
                    // -1 marks a missing file, so both missing and empty files take the failure
                    // branch below.
                    fileSize = -1;
                }
                LogEntry logEntry = Logger2.tagged("MediaCodecSurfaceEncoder");
                String absolutePath = file.getAbsolutePath();
                if (muxerException != null) {
                    muxerException.getMessage();
                }
                logEntry.getClass();
                // Outcomes are checked in order. A file of 0 or -1 bytes is a failure even without
                // a muxer error; next, a muxer error is a failure; only otherwise does
                // onEncodingComplete receive the output file.
                if (fileSize <= 0) {
                    String message = String.format(
                            "Video file is %d bytes after encoding (expected > 0). File: %s, MuxerException: %s",
                            Long.valueOf(fileSize), file.getAbsolutePath(),
                            muxerException != null ? muxerException.getMessage() : "none");
                    Logger2.tagged("MediaCodecSurfaceEncoder").logMessage(message);
                    HashMap hashMap = new HashMap();
                    hashMap.put("reason", "Video file has 0 bytes after muxer stop");
                    hashMap.put("file_size", String.valueOf(fileSize));
                    hashMap.put("file_path", file.getAbsolutePath());
                    hashMap.put("muxer_exception", muxerException != null ? muxerException.getMessage() : "none");
                    Analytics.reportError("[ #event# ]".replace("#event#", "MediaCodecSurfaceEncoder::stop()"), hashMap);
                    EncoderListenerImpl listener = this.callback;
                    if (listener != null) {
                        listener.onEncodingFailed(new EncodingException(message));
                    }
                } else if (muxerException != null) {
                    Logger2.tagged("MediaCodecSurfaceEncoder").getClass();
                    EncoderListenerImpl listener2 = this.callback;
                    if (listener2 != null) {
                        listener2.onEncodingFailed(muxerException);
                    }
                } else {
                    EncoderListenerImpl listener3 = this.callback;
                    if (listener3 != null) {
                        listener3.onEncodingComplete(this.config.outputFile);
                    }
                }
            } catch (Exception e3) {
                // Errors thrown while draining, such as the format-changed-twice check, end up
                // here and are reported as encoding failures.
                Logger2.tagged("MediaCodecSurfaceEncoder").logError(e3);
                EncoderListenerImpl listener4 = this.callback;
                if (listener4 != null) {
                    listener4.onEncodingFailed(e3);
                }
            }
        }
    }

    @Override
    public final void release() {
        // Runs once; stop comes first so the file is finished while the codec and muxer still
        // exist.
        if (this.released.compareAndSet(false, true)) {
            stop();
            // Each resource is freed in its own try block, so one failure is logged and the rest
            // are still released.
            try {
                MediaCodec mediaCodec = this.codec;
                if (mediaCodec != null) {
                    mediaCodec.stop();
                    mediaCodec.release();
                    this.codec = null;
                }
            } catch (Exception e) {
                Logger2.tagged("MediaCodecSurfaceEncoder").logError(e);
            }
            try {
                Surface surface = this.inputSurface;
                if (surface != null) {
                    surface.release();
                    this.inputSurface = null;
                }
            } catch (Exception e2) {
                Logger2.tagged("MediaCodecSurfaceEncoder").logError(e2);
            }
            try {
                synchronized (this.muxerLock) {
                    MediaMuxer mediaMuxer = this.muxer;
                    if (mediaMuxer != null) {
                        if (this.muxerStarted) {
                            try {
                                MediaMuxer mediaMuxer2 = this.muxer;
                                if (mediaMuxer2 != null) {
                                    mediaMuxer2.stop();
                                }
                            } finally {
                                this.muxerStarted = false;
                            }
                        }
                        MediaMuxer mediaMuxer3 = this.muxer;
                        if (mediaMuxer3 != null) {
                            mediaMuxer3.release();
                        }
                        this.muxer = null;
                    }
                }
            } catch (Exception e3) {
                Logger2.tagged("MediaCodecSurfaceEncoder").logError(e3);
            }
            this.frameSource.release();
        }
    }

    public final void configureEncoder() throws IOException {
        // Creates fresh buffer metadata that every later drainEncoder call reuses.
        this.bufferInfo = new MediaCodec.BufferInfo();
        MediaFormat createVideoFormat = MediaFormat.createVideoFormat(this.config.mimeType, this.config.width, this.config.height);
        createVideoFormat.setInteger("color-format", 2130708361);
        createVideoFormat.setInteger("bitrate", this.config.bitrate);
        createVideoFormat.setInteger("frame-rate", this.config.frameRate);
        createVideoFormat.setInteger("i-frame-interval", this.config.iFrameInterval);
        // Stride and slice height equal the configured width and height, so the layout carries no
        // row padding.
        createVideoFormat.setInteger("stride", this.config.width);
        createVideoFormat.setInteger("slice-height", this.config.height);
        // Frees any codec, surface and muxer left from an earlier start before new ones are made.
        releasePrevious();
        MediaCodec mediaCodec = this.codec = MediaCodec.createEncoderByType(this.config.mimeType);
        mediaCodec.configure(createVideoFormat, null, null, 1);
        // The input surface has to be created after configure and before start, which is why it
        // sits between them.
        this.inputSurface = this.codec.createInputSurface();
        this.codec.start();
        File file = this.config.outputFile;
        File parentFile = file != null ? file.getParentFile() : null;
        // Missing parent directories are created first because MediaMuxer opens the output path as
        // soon as it is constructed.
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        this.muxer = new MediaMuxer(file.getAbsolutePath(), 0);
        // The muxer is not started here; drainEncoder adds the track and starts it once the codec
        // reports its output format.
        this.trackIndex = -1;
        this.muxerStarted = false;
    }

    private void releasePrevious() {
        // Each field is cleared before its object is released, so a failure leaves no reference to
        // a freed object.
        MediaCodec mediaCodec = this.codec;
        this.codec = null;
        if (mediaCodec != null) {
            try {
                // A failing codec stop is only logged, so release still runs.
                mediaCodec.stop();
            } catch (Exception e) {
                Logger2.tagged("MediaCodecSurfaceEncoder").logError(e);
            }
            mediaCodec.release();
        }
        Surface surface = this.inputSurface;
        this.inputSurface = null;
        if (surface != null) {
            surface.release();
        }
        synchronized (this.muxerLock) {
            MediaMuxer mediaMuxer = this.muxer;
            this.muxer = null;
            if (mediaMuxer != null) {
                try {
                    if (this.muxerStarted) {
                        mediaMuxer.stop();
                    }
                } catch (Exception e) {
                    Logger2.tagged("MediaCodecSurfaceEncoder").logError(e);
                } finally {
                    this.muxerStarted = false;
                }
                mediaMuxer.release();
            }
        }
    }

    public final void drainEncoder(boolean endOfStream) {
        synchronized (this.muxerLock) {
            // Nothing is drained without a muxer, for example when configureEncoder failed before
            // creating one.
            if (this.muxer == null) {
                Logger2.tagged("MediaCodecSurfaceEncoder").getClass();
                return;
            }
        }
        if (endOfStream) {
            MediaCodec mediaCodec = this.codec;
            if (mediaCodec != null) {
                // Ending input lets the codec flush its last frames and then emit a buffer flagged
                // as end of stream.
                mediaCodec.signalEndOfInputStream();
            }
        }
        while (true) {
            MediaCodec mediaCodec2 = this.codec;
            if (mediaCodec2 == null) {
                return;
            }
            // Waits up to 10000 microseconds (10 ms) for an encoded buffer.
            int dequeueOutputBuffer = mediaCodec2.dequeueOutputBuffer(this.bufferInfo, 10000);
            if (dequeueOutputBuffer == -1) {
                // While finishing, polling continues until the end-of-stream buffer arrives;
                // during encode the loop returns so drawing is not held up.
                if (endOfStream) {
                    continue;
                }
                return;
            }
            // The output format arrives once, before any sample; it creates the muxer track and
            // starts the muxer, and a second change is rejected.
            if (dequeueOutputBuffer == -2) {
                synchronized (this.muxerLock) {
                    if (this.muxerStarted) {
                        throw new RuntimeException("format changed twice");
                    }
                    if (this.muxer == null) {
                        Logger2.tagged("MediaCodecSurfaceEncoder").getClass();
                        this.codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                        return;
                    }
                    MediaFormat outputFormat = this.codec.getOutputFormat();
                    this.trackIndex = this.muxer.addTrack(outputFormat);
                    this.muxer.start();
                    this.muxerStarted = true;
                }
                continue;
            }
            // Other negative status codes carry no data and are skipped.
            if (dequeueOutputBuffer < 0) {
                continue;
            }
            ByteBuffer outputBuffer = this.codec.getOutputBuffer(dequeueOutputBuffer);
            if (outputBuffer == null) {
                throw new RuntimeException(StringUtils.concatInt(dequeueOutputBuffer, "encoderOutputBuffer ", " was null"));
            }
            // Codec config data is not written as a sample
            if ((this.bufferInfo.flags & 2) != 0) {
                this.bufferInfo.size = 0;
            }
            if (this.bufferInfo.size != 0) {
                synchronized (this.muxerLock) {
                    if (!this.muxerStarted) {
                        throw new RuntimeException("muxer hasn't started");
                    }
                    if (this.muxer == null) {
                        Logger2.tagged("MediaCodecSurfaceEncoder").getClass();
                        this.codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                        continue;
                    }
                    // The codec's own timestamp is overwritten: samples take queued frame times
                    // oldest first, falling back to System.nanoTime in microseconds when the queue
                    // is empty.
                    MediaCodec.BufferInfo bufferInfo2 = this.bufferInfo;
                    Long timestamp;
                    synchronized (this.timestamps) {
                        timestamp = this.timestamps.pollFirst();
                    }
                    bufferInfo2.presentationTimeUs = timestamp != null ? timestamp.longValue() : System.nanoTime() / 1000L;
                    ((Buffer) outputBuffer).position(this.bufferInfo.offset);
                    MediaCodec.BufferInfo bufferInfo3 = this.bufferInfo;
                    ((Buffer) outputBuffer).limit(bufferInfo3.offset + bufferInfo3.size);
                    // Only the bytes between the position and limit set above are written, and
                    // they span exactly this sample's offset and size.
                    this.muxer.writeSampleData(this.trackIndex, outputBuffer, this.bufferInfo);
                }
            }
            // Every dequeued buffer, written or skipped, goes back to the codec so it can reuse
            // it.
            this.codec.releaseOutputBuffer(dequeueOutputBuffer, false);
            // Stop once the end-of-stream buffer has been handled
            if ((this.bufferInfo.flags & 4) != 0) {
                return;
            }
        }
    }

    @Override
    public final void setListener(EncoderListenerImpl listener) {
        this.callback = listener;
    }

    @Override // app.recording.Session2
    public final void encode(FramePacket frame) {
        // Frames that arrive before start, after stop or after release are dropped without a
        // report.
        if (this.started.get() && !this.released.get()) {
            long currentTimeMillis = System.currentTimeMillis();
            try {
                Surface surface = this.inputSurface;
                if (surface != null) {
                    // A null canvas skips the frame without queuing a timestamp.
                    Canvas canvas = surface.lockCanvas(null);
                    if (canvas != null) {
                        try {
                            EncoderSettings settings = this.config;
                            int width = settings.width;
                            int height = settings.height;
                            Bitmap bitmap = frame.bitmap;
                            // A missing or recycled bitmap still produces a frame, filled with a
                            // single solid color.
                            if (bitmap == null || bitmap.isRecycled()) {
                                canvas.drawColor(-16777216);
                            } else {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                // Bitmaps of the encoder's exact size are copied directly; any
                                // other size is scaled to fill the whole frame, ignoring aspect
                                // ratio.
                                if (bitmapWidth == width && bitmapHeight == height) {
                                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                                } else {
                                    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmapWidth, bitmapHeight), new RectF(0.0f, 0.0f, (float) width, (float) height), null);
                                }
                            }
                            long captureTime = frame.captureTimeRelativeMs;
                            // Prefers the frame's session-relative capture time, so 1500 ms
                            // becomes 1500000 us. Otherwise it uses the time since
                            // ClockSource.sessionStartMs, and failing that System.nanoTime in
                            // microseconds.
                            long timestampUs = captureTime > 0 ? captureTime * ((long) 1000) : ClockSource.sessionStartMs > 0 ? (SystemClock.elapsedRealtime() - ClockSource.sessionStartMs) * ((long) 1000) : System.nanoTime() / ((long) 1000);
                            // The timestamp is queued before the canvas is posted, so the frame's
                            // time is already waiting when its encoded buffer is drained.
                            synchronized (this.timestamps) {
                                this.timestamps.add(timestampUs);
                            }
                            this.inputSurface.unlockCanvasAndPost(canvas);
                            // Draining right after posting keeps output buffers from piling up
                            // inside the codec.
                            drainEncoder(false);
                            // Telemetry records the frame count and the total milliseconds spent
                            // per encoded frame, including the drain.
                            if (this.stats != null) {
                                long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
                                EncodingTelemetry encodingTelemetry = this.stats;
                                encodingTelemetry.frameCount.incrementAndGet();
                                encodingTelemetry.encodeTimeTotal.addAndGet(elapsedMillis);
                            }
                        } catch (Exception e) {
                            try {
                                // The canvas must be posted even on failure; otherwise the surface
                                // would stay locked and later lockCanvas calls would fail.
                                this.inputSurface.unlockCanvasAndPost(canvas);
                            } catch (Exception unlockException) {
                                Logger2.tagged("MediaCodecSurfaceEncoder").getClass();
                            }
                            throw e;
                        }
                    }
                }
            } catch (Exception e2) {
                // Encode errors never reach the caller: they are logged and sent as a level-2
                // report, and the next frame is tried normally.
                Logger2.tagged("MediaCodecSurfaceEncoder").logError(e2);
                ErrorReport report = new ErrorReport();
                report.setEvent("MediaCodecSurfaceEncoder::encodeFrame()");
                report.addParam("reason", e2.getMessage());
                report.send(2);
            }
        }
    }
}
