/*
 * Runs one screen-recording session at a time. start claims recordingStarted and stores the
 * session, its id and the listener. prepareRecording then builds encoder settings, picks a frame
 * source, creates the encoder for the chosen backend and launches the frame loop. Encoder
 * callbacks come back through EncoderListenerImpl; a failure while recording is still false
 * reaches handleEncoderFailure, which moves ordinals 0 and 1 to JCODEC and otherwise tears
 * everything down. stop flushes the scheduler and stops the encoder. The backend choice is made
 * once and shared by every controller through ConcurrencyUtils.sharedState.
 */
package app.recording;

import android.graphics.Rect;
import android.util.Log;

import app.util.ActivityTracker;
import app.util.FileNameChecker;
import coroutines.Dispatchers2;
import app.device.DeviceInfo;
import app.sender.EncodeCompleteListener;
import app.settings.AppSettings;
import app.support.Analytics;
import app.support.CoroutineLauncher;
import app.util.TagUtils;
import com.uxcam.datamodel.SdkConfig2;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Screen-recording controller.
 *
 * Controls the full lifecycle of screen capture and video encoding
 * with automatic fallback to the JCodec backend.
 */
public final class ScreenVideoController {

    /**
     * Set by prepareRecording. Every encoder built here and the FrameScheduler read from it, so a
     * fallback encoder reuses the same source.
     */
    public FrameProcessor frameSource;
    /**
     * Becomes null after haltPipeline or when handleEncoderFailure discards a failed encoder;
     * prepareRecording checks it right after startEncoding.
     */
    public FrameEncoder encoder;
    /**
     * Replaced on each prepareRecording only after the width and height check passes; a fallback
     * encoder is built with this same object.
     */
    public EncoderSettings encoderConfig;
    public final EncodingTelemetry telemetry;
    /**
     * Created only after the encoder starts; haltPipeline clears its running flag and stop flushes
     * it.
     */
    public FrameScheduler framePump;
    /**
     * Gets onEncodingError on total failure or a stop error, and onEncodingComplete with null when
     * encoding fails after recording began.
     */
    public EncodingListener listener;
    /**
     * Gate for start and stop: start proceeds only when the flag flips from false to true, and
     * stop only when it flips back. A failed start or a total encoder failure resets it, so start
     * can run again.
     */
    public final AtomicBoolean recordingStarted = new AtomicBoolean(false);
    public final AtomicBoolean preparing = new AtomicBoolean(false);
    /**
     * Set true only once the encoder has started; EncoderListenerImpl reads it to choose between
     * ending the video and trying a fallback. stop clears it in every case.
     */
    public boolean recording = false;
    /** Session captured at [start]. */
    public RecordingSession recordingSession;
    /** Session id handed to the crash-recovery state. */
    public String sessionTag;


    private static final String TAG = "ScreenVideoController";


    public final EmptyMarker2 encoderFactory;
    /**
     * Shared pair whose first is the selector and whose second is the backend it chose;
     * prepareRecording copies second into backend on every start.
     */
    public final EncodedPair backendHolder;
    public final EncoderSelector backendRegistry;
    /**
     * handleEncoderFailure overwrites this with the fallback before building the new encoder, so
     * it names the fallback even if that build then fails.
     */
    public EncoderBackend backend;
    public final VideoPostProcessor workerPool;

    public ScreenVideoController() {
        this.encoderFactory = new EmptyMarker2();
        // Double-checked creation: the unlocked read skips locking once the pair exists. The
        // second read under the ConcurrencyUtils.class lock keeps controllers built at the same
        // time from each running selectEncoder and publishing different choices.
        EncodedPair holder = ConcurrencyUtils.sharedState;
        if (holder == null) {
            synchronized (ConcurrencyUtils.class) {
                holder = ConcurrencyUtils.sharedState;
                if (holder == null) {
                    EncoderSelector selector = new EncoderSelector();
                    EncoderBackend selection = selector.selectEncoder();
                    holder = new EncodedPair(selector, selection);
                    ConcurrencyUtils.sharedState = holder;
                }
            }
        }

        this.workerPool = new VideoPostProcessor();
        this.backendHolder = holder;
        EncoderSelector stored = holder.first;
        this.backendRegistry = stored;

        this.telemetry = new EncodingTelemetry();
    }

    /**
     * Start screen recording for a specific SDK session.
     *
     * The [recordingSession] token may carry per-session encoding parameters
     * (resolution, fps, bitrate, codec); otherwise defaults derived from the screen are used.
     *
     * @param recordingSession per-session token
     * @param listener         callback invoked when encoding completes or fails
     */
    public final void start(final RecordingSession recordingSession,
                            final EncodeCompleteListener listener) {
        // A second start while a session is active does nothing, and the new listener gets no
        // callback.
        if (this.recordingStarted.compareAndSet(false, true)) {
            this.recordingSession = recordingSession;
            this.sessionTag = recordingSession.sessionId;
            this.listener = listener;
            Logger2.tagged("ScreenVideoController").getClass();
            try {
                // prepareRecording sends encoder creation and start errors to handleEncoderFailure
                // itself. What lands here comes from building settings, such as a non-positive
                // width or height, or from steps outside its inner try blocks.
                prepareRecording();
            } catch (Exception e) {
                Logger2.tagged("ScreenVideoController").error(e);
                // The flag is cleared before the listener is notified, so a start issued from
                // inside the failure callback would proceed.
                this.recordingStarted.set(false);
                listener.recorder.onStartFailure(e);
            }
        }
    }

    /**
     * Requires backend to be non-null, since its name is read first. It counts and reports the
     * failure, then builds a fallback encoder from the same settings, frame source and telemetry.
     * If there is no fallback, or the fallback cannot be built or started, it halts the pipeline,
     * clears recordingStarted, records a failed session of size 0, and passes the exception to the
     * listener's onEncodingError.
     */
    public final void handleEncoderFailure(Exception e) {
        EncoderBackend failedEncoder = this.backend;
        String reason = e.getMessage();
        EncodingTelemetry encTelemetry = this.telemetry;


        encTelemetry.failureCount.incrementAndGet();
        String failedName = failedEncoder.name();
        Log.d("EncodingTelemetry",
                "recordEncodingFailure: backend=" + failedName + ", reason=" + reason
                        + ", totalFailures=" + encTelemetry.failureCount.get());
        final EncoderBackend captured = failedEncoder;
        Analytics.logError("[ #event# ]".replace("#event#", "Encoding Failure"),
                new HashMap<String, String>() {
                    {
                        put("site_of_error", "EncodingTelemetry::recordEncodingFailure()");
                        put("failed_backend", captured.name());
                        put("reason", reason);
                        put("total_failures", String.valueOf(encTelemetry.failureCount.get()));
                    }
                });

        // Only the first two backends have a fallback
        EncoderBackend fallback;
        {
            int ordinal = this.backend.ordinal();
            fallback = ordinal == 0 ? EncoderBackend.JCODEC
                    : ordinal == 1 ? EncoderBackend.JCODEC
                    : null;
        }

        if (fallback == null) {
            Exception finalError = e;
            ErrorReport failureEvent = new ErrorReport();
            failureEvent.site("ScreenVideoController::handleEncoderFailure()");
            failureEvent.put("reason", "All encoders failed");
            failureEvent.put("last_error", finalError.getMessage());
            failureEvent.send(2);
            // The pipeline is halted before recordingStarted is cleared. Once the flag is cleared,
            // a later stop fails its compareAndSet and does nothing, while start can begin a new
            // session.
            haltPipeline();
            recordingStarted.set(false);
            encTelemetry.recordSessionComplete(0L, false);
            EncodingListener encodingListener = this.listener;
            if (encodingListener != null) {
                encodingListener.onEncodingError(finalError);
            }
            return;
        }

        final EncoderBackend currentBackend = this.backend;
        // The fallback is recorded and counted before it is tried, so fallbackCount also includes
        // fallbacks that then fail to start.
        encTelemetry.fallbackBackend = fallback;
        AtomicLong fc = encTelemetry.fallbackCount;
        fc.incrementAndGet();
        Log.d("EncodingTelemetry",
                "recordFallbackActivated: from=" + currentBackend.name() + ", to=" + fallback.name() + ", totalFallbacks=" + fc.get());

        {
            final EncoderBackend captured2 = fallback;
            final EncoderBackend captured3 = currentBackend;
            Analytics.logWarning("[ #event# ]".replace("#event#", "Fallback Encoder Activated"),
                    new HashMap<String, String>() {
                        {
                            put("site_of_error", "EncodingTelemetry::recordFallbackActivated()");
                            put("from_backend", captured3.name());
                            put("to_backend", captured2.name());
                            put("total_fallbacks", String.valueOf(fc.get()));
                        }
                    });
        }

        {
            final Exception captured5 = e;
            final EncoderBackend capturedFailed = backend;
            final EncoderBackend capturedFallback = fallback;
            Analytics.logWarning("[ #event# ]".replace("#event#", "Encoder Failed - Attempting Fallback"),
                    new HashMap<String, String>() {
                        {
                            put("site_of_error", "ScreenVideoController::handleEncoderFailure()");
                            put("failed_backend", capturedFailed.name());
                            put("fallback_backend", capturedFallback.name());
                            put("error", captured5.getMessage());
                        }
                    });
        }

        try {
            FrameEncoder oldEncoder;
            {
                // stop and release run in separate try blocks, so an exception from stop still
                // lets release run. Both exceptions are ignored, and the field is cleared before
                // the replacement is built.
                oldEncoder = this.encoder;
                if (oldEncoder != null) {
                    try {
                        oldEncoder.stop();
                    } catch (Exception ignored) {
                        // best effort
                    }
                    try {
                        encoder.release();
                    } catch (Exception ignored) {
                        // best effort
                    }
                    encoder = null;
                }
            }


            // Thread.interrupted both tests and clears the current thread's interrupt status. The
            // fallback start below therefore runs with the flag cleared; the warning only records
            // that an interrupt was pending.
            if (Thread.interrupted()) {
                {
                    final EncoderBackend b2 = fallback;
                    final EncoderBackend b1 = backend;
                    Analytics.logWarning("[ #event# ]".replace("#event#", "Cleared Thread Interrupt Before Fallback"), new HashMap<String, String>() {
                        {
                            put("site_of_error", "ScreenVideoController::handleEncoderFailure()");
                            put("previous_backend", b1.name());
                            put("fallback_backend", b2.name());
                        }
                    });
                }
            }

            this.backend = fallback;
            EncoderSettings fallbackSettings = this.encoderConfig;
            FrameProcessor fallbackSource = this.frameSource;
            // Ordinal 0 builds a SurfaceEncoder, 1 a MediaCodecBufferEncoder and 2 a
            // JCodecEncoder. Any other ordinal throws, and the catch below handles that like a
            // failed fallback.
            int ordinal = fallback.ordinal();
            FrameEncoder fallbackEncoder;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalArgumentException("Unknown encoder backend: " + fallback);
                    }
                    fallbackEncoder = new JCodecEncoder(fallbackSettings, fallbackSource, encTelemetry);
                } else {
                    fallbackEncoder = new MediaCodecBufferEncoder(fallbackSettings, fallbackSource, encTelemetry);
                }
            } else {
                fallbackEncoder = new SurfaceEncoder(fallbackSettings, fallbackSource, encTelemetry);
            }
            this.encoder = fallbackEncoder;
            // A new EncoderListenerImpl routes the fallback's callbacks back here, so a fallback
            // that fails while recording is false re-enters this method with the fallback as
            // backend.
            fallbackEncoder.setListener(new EncoderListenerImpl(this));
            this.encoder.start();
        } catch (Exception fallbackFailure) {
            Exception fallbackError = fallbackFailure;
            ErrorReport builder = new ErrorReport();
            builder.site("ScreenVideoController::handleEncoderFailure()");
            builder.put("reason", "All encoders failed");
            builder.put("last_error", fallbackError.getMessage());
            builder.send(2);
            haltPipeline();
            recordingStarted.set(false);
            encTelemetry.recordSessionComplete(0L, false);
            EncodingListener encodingListener = this.listener;
            if (encodingListener != null) {
                encodingListener.onEncodingError(fallbackError);
            }
            return;
        }
    }

    /**
     * Works in three stages: settings, then frame source, then encoder and frame loop. Settings
     * errors propagate to start, frame-source errors fall back to a BitmapFrameSource, and errors
     * from creating or starting the encoder or the loop go to handleEncoderFailure.
     */
    public final void prepareRecording() {
        // backend is reset to the shared selection on every call, so a fallback taken in an
        // earlier session does not carry over.
        this.backend = this.backendHolder.second;
        boolean verbose = SdkConfig2.verbose;
        EncoderConfig config;
        RecordingSession session = this.recordingSession;

        if (session == null || session.videoConfig == null) {
            // Default settings derived from the screen size
            androidx.recyclerview.widget.C_2 dims = androidx.recyclerview.widget.C_2.d();
            int screenSize = SdkConfig2.screenSize;
            dims.e = -1;
            dims.a(screenSize, new Rect());
            dims.a = false;
            int w = androidx.recyclerview.widget.C_2.d().b;
            int h = androidx.recyclerview.widget.C_2.d().c;

            // Example: screenSize 720 gives width 720 and height round(720 * 16 / 9) = 1280, each
            // passed through alignDimension.
            if (w <= 0 || h <= 0) {
                // No measured size: assume a 9:16 frame
                int safeWidth = Math.max(1, screenSize);
                int safeHeight = Math.max(1, Math.round(((float) safeWidth) * 16.0f / 9.0f));
                w = ActivityTracker.alignDimension(safeWidth);
                h = ActivityTracker.alignDimension(safeHeight);
            }

            int finalWidth = ActivityTracker.alignDimension(w);
            int finalHeight = ActivityTracker.alignDimension(h);
            // Bitrate grows with the square root of the pixel count. For 720x1280 the area is
            // 921600 / 153600 = 6, and sqrt(6) * 150000 truncates to 367423.
            double area = ((double) (finalWidth * finalHeight)) / 153600;
            int baseBps = 150000;
            int bitrate = (int) (Math.sqrt(area) * ((double) baseBps));
            int fps = SdkConfig2.frameRate;
            // Frames per second as configured; zero or negative gives 1.
            int frameRate = fps > 0 ? fps : 1;
            // Both branches put the output at video.mp4 in this directory, so every session uses
            // the same file path.
            String storageDir = FileNameChecker.resolveDirectory(SdkConfig2.storageDir);
            File parent = new File(storageDir);
            if (!parent.exists()) {
                parent.mkdirs();
            }
            int gopRaw = SdkConfig2.frameRate;
            // gopFps holds round(1000 / frame rate), and the interval is 100 divided by it, kept
            // between 1 and 10. For example, 30 fps gives 33 and then 3, 10 fps gives 100 and then
            // 1, and 200 fps gives 5 and then 10. A non-positive rate gives 1 and then 10.
            int gopFps = gopRaw > 0 ? Math.max(1, Math.round(1000.0f / gopRaw)) : 1;
            int gopSec = Math.min(10, Math.max(1, 100 / Math.max(1, gopFps)));

            config = new EncoderConfig();
            config.width = finalWidth;
            config.height = finalHeight;
            config.bitrate = bitrate;
            config.frameRate = frameRate;
            config.iFrameInterval = gopSec;
            config.mimeType = "video/avc";
            config.outputFile = new File(parent, "video.mp4");
            config.verbose = verbose;

            // Throws before encoderConfig is replaced, so the previous settings stay and the
            // exception reaches the catch in start.
            if (config.width <= 0 || config.height <= 0) {
                throw new IllegalArgumentException("Width and height must be positive");
            }
            this.encoderConfig = new EncoderSettings(config);
            Logger2.tagged("ScreenVideoController").getClass();
        } else {
            // Settings supplied by the session
            VideoSessionConfig videoConfig = session.videoConfig;
            int quality = videoConfig.quality;
            int width = videoConfig.width;
            int height = videoConfig.height;
            int bitrate = videoConfig.bitrate;
            // The cast drops any fraction, so 29.97 becomes 29, and results below 1 become 1. The
            // keyframe interval and the codec string used as MIME type are taken unchecked.
            int fps = (int) videoConfig.frameRate;
            int frameRate = fps < 1 ? 1 : fps;
            int iFrameIntervalSec = videoConfig.iFrameIntervalSec;
            String codecId = videoConfig.codec;

            String storageDir2 = FileNameChecker.resolveDirectory(SdkConfig2.storageDir);
            File parent2 = new File(storageDir2);
            if (!parent2.exists()) {
                parent2.mkdirs();
            }

            config = new EncoderConfig();
            config.width = width;
            config.height = height;
            config.bitrate = bitrate;
            config.frameRate = frameRate;
            config.iFrameInterval = iFrameIntervalSec;
            config.mimeType = codecId;
            config.outputFile = new File(parent2, "video.mp4");
            config.verbose = verbose;

            if (config.width <= 0 || config.height <= 0) {
                throw new IllegalArgumentException("Width and height must be positive");
            }
            this.encoderConfig = new EncoderSettings(config);

            Logger2.tagged(TAG).getClass();
        }

        // Prefer the queue-backed source; fall back to a bitmap source otherwise
        FrameProcessor frameSource = null;
        // Tries to build a BitmapFrameHolder from the shared components' clock and timer wheel
        // plus the recorder held by the dispatcher's current PipelineContext. If the clock or
        // recorder is missing, or any step throws, frameSource stays null and the branch below
        // supplies one.
        try {
            // Creates and stores the components singleton when none exists yet. The fallback
            // branch repeats this in case this block threw before doing so.
            SdkComponents comp = SdkComponents.instance;
            if (comp == null) {
                AppSettings settings = AppSettings.Companion.getInstance();
                DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
                SdkComponents newComp = new SdkComponents(settings, deviceInfo);
                SdkComponents.instance = newComp;
                comp = newComp;
            }
            TimestampSampler timerWheel = comp.getTimerWheel();
            DefaultSessionStateHolder clock = comp.getClock();
            PipelineContext context = (PipelineContext) comp.taskDispatcher.holder.source.source.get();
            CadenceFrameSource cadenceFrameSource = null;
            if (context != null) {
                cadenceFrameSource = context.recorder;
            }

            if (clock != null && cadenceFrameSource != null) {
                PipelineContext point = (PipelineContext) comp.taskDispatcher.holder.source.source.get();
                if (point != null) {
                    try {
                        // The context is marked ready only if it is not closed, and any Throwable
                        // here is caught so the holder is still built.
                        if (!point.closed) {
                            point.ready = true;
                        }
                    } catch (Throwable holderError) {
                        LogEntry we = Logger2.tagged(TagUtils.tagOf(comp));
                        we.getClass();
                    }
                }

                frameSource = new BitmapFrameHolder(clock, this.telemetry, cadenceFrameSource, timerWheel);
            } else {
                Logger2.tagged(TAG).getClass();
            }
        } catch (Exception e) {
            Logger2.tagged(TAG).warn(e, "Failed to create QueueBackedFrameSource, falling back to BitmapFrameSource");
        }
        if (frameSource == null) {
            try {
                SdkComponents comp2 = SdkComponents.instance;
                if (comp2 == null) {
                    AppSettings fallbackSettings = AppSettings.Companion.getInstance();
                    DeviceInfo fallbackDeviceInfo = DeviceInfo.Companion.getInstance();
                    SdkComponents fallbackComp = new SdkComponents(fallbackSettings, fallbackDeviceInfo);
                    SdkComponents.instance = fallbackComp;
                    comp2 = fallbackComp;
                }
                TimestampSampler timerWheel2 = comp2.getTimerWheel();
                // Sets the timer wheel's interval from the encoder frame rate before the bitmap
                // source is made; without a positive rate the interval is left unchanged.
                int fps2 = this.encoderConfig.frameRate;
                if (fps2 > 0) {
                    // Floored at 1 ms: 30 fps gives 33 ms, and anything above 1000 gives 0, raised
                    // to 1.
                    long intervalMs = 1000L / fps2;
                    if (intervalMs < 1L) {
                        intervalMs = 1L;
                    }
                    timerWheel2.frameIntervalMs = intervalMs;
                }
            } catch (Exception e2) {
                // frame timing stays unchanged
            }

            EncoderSettings encoderSettings = this.encoderConfig;
            int width2 = encoderSettings.width;
            int height2 = encoderSettings.height;
            frameSource = new BitmapFrameSource(width2, height2);
        }
        this.frameSource = frameSource;
        EncodingTelemetry encodingTelemetry = this.telemetry;
        EncoderBackend backend = this.backend;
        // The telemetry start time is stamped here, before any encoder exists, for the backend
        // about to be built.
        Log.d("EncodingTelemetry", "recordSessionStart: backend=" + backend.name());
        encodingTelemetry.selectedBackend = backend;
        encodingTelemetry.startTimeMillis = System.currentTimeMillis();
        HashMap recordingStartedEvent = new HashMap();
        recordingStartedEvent.put("site_of_error", "EncodingTelemetry::recordSessionStart()");
        recordingStartedEvent.put("backend", backend.name());
        Analytics.logInfo("[ #event# ]".replace("#event#", "Encoding Session Started"), recordingStartedEvent);
        ErrorReport startEventBuilder = new ErrorReport();
        startEventBuilder.template = startEventBuilder.template.replace("#event#", "Video Recording Started");
        startEventBuilder.site("ScreenVideoController::initializeRecording()");
        startEventBuilder.put("backend", this.backend.name());
        startEventBuilder.put("width", String.valueOf(this.encoderConfig.width));
        startEventBuilder.put("height", String.valueOf(this.encoderConfig.height));
        startEventBuilder.put("frame_rate", String.valueOf(this.encoderConfig.frameRate));
        startEventBuilder.put("bitrate", String.valueOf(this.encoderConfig.bitrate));
        startEventBuilder.send(1);
        try {
            EncoderBackend selectedBackend = this.backend;
            EncoderSettings selectedSettings = this.encoderConfig;
            FrameProcessor selectedSource = this.frameSource;
            EncodingTelemetry encoderTelemetry = this.telemetry;
            int ordinal = selectedBackend.ordinal();
            FrameEncoder encoder;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalArgumentException("Unknown encoder backend: " + selectedBackend);
                    }
                    encoder = new JCodecEncoder(selectedSettings, selectedSource, encoderTelemetry);
                } else {
                    encoder = new MediaCodecBufferEncoder(selectedSettings, selectedSource, encoderTelemetry);
                }
            } else {
                encoder = new SurfaceEncoder(selectedSettings, selectedSource, encoderTelemetry);
            }
            this.encoder = encoder;
            // The listener is attached before startEncoding, so a failure during start reaches
            // onEncodingFailed. Because recording is still false at that point, the failure goes
            // to handleEncoderFailure and may fall back.
            encoder.setListener(new EncoderListenerImpl(this));
            this.encoder.startEncoding();
            // A start failure that no fallback could take has released the encoder: no frame loop.
            if (this.encoder == null) {
                return;
            }
            // From here on, an encoder failure ends the video without a fallback, and the listener
            // receives onEncodingComplete with null.
            this.recording = true;
            FrameScheduler framePump = new FrameScheduler(this.frameSource, this.encoder, this.encoderConfig.frameRate);
            this.framePump = framePump;
            // A non-positive rate throws here, and the catch below handles it like an encoder
            // failure.
            if (!(framePump.getFrameRate() > 0)) {
                throw new IllegalArgumentException("Frame rate must be positive");
            }
            // The compareAndSet on running means the loop coroutine is launched at most once per
            // scheduler; the launched job is stored on the scheduler.
            if (framePump.getRunning().compareAndSet(false, true)) {
                framePump.setLoopJob(CoroutineLauncher.launch(framePump.getScope(), null, null, new FrameLoopContinuation(framePump), 3));
            }
            Logger2.tagged("ScreenVideoController").getClass();
        } catch (Exception e) {
            this.handleEncoderFailure(e);
        }
    }

    /**
     * Only clears the scheduler's running flag for the loop. The encoder is stopped and then
     * released, each in its own try so a failing stop still reaches release. The field is then
     * nulled, which is what prepareRecording checks after startEncoding.
     */
    private void haltPipeline() {
        FrameScheduler pump = this.framePump;
        if (pump != null) {
            pump.getRunning().set(false);
        }
        FrameEncoder current = this.encoder;
        if (current != null) {
            try {
                current.stop();
            } catch (Exception ignored) {
                // best effort
            }
            try {
                current.release();
            } catch (Exception ignored) {
                // best effort
            }
            this.encoder = null;
        }
    }

    public final void stop() {
        // Runs only after a successful start, and only once. If a total encoder failure already
        // cleared the flag, stop does nothing.
        if (this.recordingStarted.compareAndSet(true, false)) {
            try {
                FrameScheduler framePump = this.framePump;
                if (framePump != null) {
                    // Blocks the calling thread until the flush continuation finishes on
                    // Dispatchers2.context, so the encoder is stopped only after the flush.
                    CoroutineLauncher.runBlocking(Dispatchers2.context, new FrameSchedulerFlushContinuation(framePump));
                }
                FrameEncoder encoder = this.encoder;
                if (encoder != null) {
                    // stop does not call release on the encoder.
                    encoder.stop();
                }
            } catch (Exception e) {
                // Errors from the flush or the encoder stop go to the listener instead of
                // propagating, and recording is cleared in finally in every case.
                EncodingListener listener = this.listener;
                if (listener != null) {
                    listener.onEncodingError(e);
                }
            } finally {
                this.recording = false;
            }
        }
    }
}
