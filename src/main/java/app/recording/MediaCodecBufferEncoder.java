/*
 * startEncoding configures a codec from the settings and opens a muxer, but does not start the
 * muxer yet. Each encode call copies one frame into an input buffer and then drains whatever
 * output is ready. stop sends end of stream, drains until the final buffer, releases both codec
 * and muxer, and judges the result by the file's length. drain and stop share the codec, muxer,
 * trackIndex and muxerStarted, and the atomics allow one stop for each start and only one release.
 */
package app.recording;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The screen video controller's MEDIACODEC_GL backend (in no file; written from its caller, ScreenVideoController, in
 * the shape of its surface sibling SurfaceEncoder): each frame's bitmap is converted to YUV 4:2:0 in the codec's input
 * image, and the encoded output is drained into an MP4 muxer. Stop finishes the file and tells the listener; a
 * released encoder cannot start again.
 */
public final class MediaCodecBufferEncoder implements FrameEncoder {
    public final EncoderSettings config;
    public final FrameProcessor frameSource;
    public final EncodingTelemetry stats;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public MediaCodec codec;
    public MediaMuxer muxer;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public int trackIndex = -1;
    public boolean muxerStarted;
    public EncoderListenerImpl listener;

    public MediaCodecBufferEncoder(EncoderSettings settings, FrameProcessor frameProcessor, EncodingTelemetry telemetry) {
        this.config = settings;
        this.frameSource = frameProcessor;
        this.stats = telemetry;
    }

    @Override
    public void start() {
        startEncoding();
    }

    @Override
    public void startEncoding() {
        // After release, starting again throws instead of reporting through the listener.
        if (released.get()) {
            throw new IllegalStateException("Encoder has been released");
        }
        // Repeated starts configure only once. If setup throws, started stays true while codec may
        // be null, so encode ignores frames and stop still runs its clean-up.
        if (started.compareAndSet(false, true)) {
            try {
                MediaFormat format = MediaFormat.createVideoFormat(config.mimeType, config.width, config.height);
                // The flexible YUV format is what lets getInputImage return an Image whose plane
                // strides writeYuv follows.
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
                format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitrate);
                format.setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate);
                format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, config.iFrameInterval);
                codec = MediaCodec.createEncoderByType(config.mimeType);
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                codec.start();
                config.outputFile.getParentFile().mkdirs();
                // The muxer is started later, in drain, once the codec reports its output format.
                muxer = new MediaMuxer(config.outputFile.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            } catch (Exception e) {
                Logger2.tagged("MediaCodecBufferEncoder").logError(e);
                if (listener != null) {
                    listener.onEncodingFailed(e);
                }
            }
        }
    }

    @Override
    public void encode(FramePacket frame) {
        Bitmap bitmap = frame.bitmap;
        // Frames are ignored before start, after release, or when codec setup failed.
        if (!started.get() || released.get() || codec == null || bitmap == null || bitmap.isRecycled()) {
            return;
        }
        long begin = System.currentTimeMillis();
        try {
            // Waits up to 10 ms (the timeout is in microseconds) for an input buffer. If none is
            // free, the frame is skipped but output is still drained and the frame still counts in
            // stats.
            int index = codec.dequeueInputBuffer(10_000L);
            if (index >= 0) {
                Image image = codec.getInputImage(index);
                // createScaledBitmap may return the input itself. That bitmap belongs to
                // frameSource, so only a separate copy is recycled.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, config.width, config.height, false);
                writeYuv(scaled, image);
                if (scaled != bitmap) {
                    scaled.recycle();
                }
                // The size is width*height*3/2 for 4:2:0. Example: 720x1280 gives 921,600 +
                // 460,800 = 1,382,400 bytes. The capture time in milliseconds becomes
                // microseconds, so 330 ms is queued as 330,000.
                codec.queueInputBuffer(index, 0, config.width * config.height * 3 / 2, frame.captureTimeRelativeMs * 1000L, 0);
            }
            drain(false);
            stats.frameCount.incrementAndGet();
            stats.encodeTimeTotal.addAndGet(System.currentTimeMillis() - begin);
        } catch (Exception e) {
            Logger2.tagged("MediaCodecBufferEncoder").logError(e);
        } finally {
            // Every frame that passed the check above goes back to frameSource, even when encoding
            // threw.
            frameSource.submitBitmap(bitmap);
        }
    }

    /** BT.601 RGB to YUV 4:2:0 into the image's planes (chroma from each 2x2 block's top-left pixel). */
    private static void writeYuv(Bitmap bitmap, Image image) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        Image.Plane[] planes = image.getPlanes();
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = argb[y * width + x];
                // Alpha is dropped.
                int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                // Luma stays in the 16 to 235 range. Example: white, 255*(66+129+25)+128 = 56,228,
                // shifted down by 8 gives 219, plus 16 gives 235. Black gives 16.
                put(planes[0], x, y, ((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                // Chroma is written once per 2x2 block, at its even x and even y. White gives 128
                // for both chroma planes.
                if ((x & 1) == 0 && (y & 1) == 0) {
                    put(planes[1], x / 2, y / 2, ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    put(planes[2], x / 2, y / 2, ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
    }

    private static void put(Image.Plane plane, int x, int y, int value) {
        ByteBuffer buffer = plane.getBuffer();
        // An absolute put placed by row stride and pixel stride works for both planar and
        // interleaved chroma layouts, and it leaves the buffer's position unchanged.
        buffer.put(y * plane.getRowStride() + x * plane.getPixelStride(), (byte) value);
    }

    /** Moves the encoded output into the muxer; at end of stream, until the codec marks its last buffer. */
    private void drain(boolean endOfStream) {
        while (true) {
            // When endOfStream is false, the loop returns at the first timeout. When it is true,
            // it keeps polling until the end-of-stream flag arrives.
            int index = codec.dequeueOutputBuffer(bufferInfo, 10_000L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The track is added and the muxer started here, before any sample is written.
                // Output that comes earlier is skipped by the muxerStarted check below.
                trackIndex = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
                muxerStarted = true;
            } else if (index >= 0) {
                ByteBuffer data = codec.getOutputBuffer(index);
                // Codec-config buffers are not written as samples, because that data is already in
                // the output format given to addTrack.
                boolean config = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                if (data != null && muxerStarted && !config && bufferInfo.size > 0) {
                    muxer.writeSampleData(trackIndex, data, bufferInfo);
                }
                // Each output buffer goes back to the codec whether or not it was written.
                codec.releaseOutputBuffer(index, false);
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    @Override
    public void stop() {
        // stop runs once for each successful start.
        if (!started.compareAndSet(true, false)) {
            return;
        }
        try {
            if (codec != null) {
                // If no input buffer is free within 10 ms, end of stream is not queued and the
                // remaining output is not drained before the codec is stopped.
                int index = codec.dequeueInputBuffer(10_000L);
                if (index >= 0) {
                    codec.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    drain(true);
                }
                codec.stop();
                codec.release();
                // With codec null, later encode calls ignore frames until a new start creates
                // another codec.
                codec = null;
            }
            if (muxer != null) {
                // A muxer that never received a track was never started, so it is only released.
                if (muxerStarted) {
                    muxer.stop();
                    muxerStarted = false;
                }
                muxer.release();
                muxer = null;
            }
            File file = config.outputFile;
            if (listener != null) {
                // File.length is 0 for a missing file as well as an empty one, and both are
                // reported as failures.
                if (file.length() > 0) {
                    listener.onEncodingComplete(file);
                } else {
                    listener.onEncodingFailed(new IllegalStateException("Video file is empty after encoding: " + file));
                }
            }
        } catch (Exception e) {
            Logger2.tagged("MediaCodecBufferEncoder").logError(e);
            if (listener != null) {
                listener.onEncodingFailed(e);
            }
        }
    }

    @Override
    public void release() {
        // stop runs first so the file is finished and the listener told, and then frameSource is
        // released.
        if (released.compareAndSet(false, true)) {
            stop();
            frameSource.release();
        }
    }

    @Override
    public void setListener(EncoderListenerImpl listener) {
        // The listener is read when a failure or completion happens, so it must be set before
        // start to hear about setup failures.
        this.listener = listener;
    }
}
