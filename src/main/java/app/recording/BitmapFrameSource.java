/*
 * Produces screen frames for recording. It asks an occlusion capture job for a screenshot of the
 * current activity, waits briefly for it, and wraps the bitmap in a FramePacket with timing,
 * orientation and screen data. getFrame drives each capture, buildFramePacket assembles the
 * packet, and submitBitmap lets consumers hand bitmaps back. Bitmaps are shared through an
 * identity-keyed reference count: the source holds one reference on lastBitmap and each returned
 * packet adds one. A bitmap reaches FrameReleaser only once its count drops to zero and it is no
 * longer lastBitmap. Pause state is kept across calls so that a pause and its resume are each
 * reported once.
 */
package app.recording;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.view.Display;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.animation.AnimationSpecs;
import app.assets.AppInitializer;
import app.callbacks.LatchCallback;
import app.crypto.OcclusionManager;
import app.occlusion.CaptureTracker;
import app.device.DeviceInfo;
import app.occlusion.OcclusionCapture;
import app.occlusion.ScreenshotCaptureJob;
import app.sender.ReportSender;
import app.settings.AppSettings;
import app.support.Analytics;
import app.support.AppServices;
import app.support.CoroutineLauncher;
import coroutines.Dispatchers2;
import app.util.ActivityTracker;
import app.ui5.FrameReleaser;
import app.views.ViewTracker;
import app.viewstate.WeakViewMap;

import com.uxcam.datamodel.SdkConfig2;

public final class BitmapFrameSource implements FrameProcessor {
    /**
     * Most recent captured bitmap; an interrupted capture hands it out again, and release()
     * recycles it.
     */
    public Bitmap lastBitmap;
    public final int width;
    public final int height;

    /**
     * Maps each bitmap by identity, not equals(), to its outstanding reference count as a boxed
     * Integer; read-then-write updates lock on the map itself.
     */
    public final Map refCounts = Collections.synchronizedMap(new IdentityHashMap<>());
    /**
     * Sequence number for the next packet; buildFramePacket reads it for the ScreenContext and
     * then increments it.
     */
    public final AtomicLong frameSeq = new AtomicLong(0);
    /**
     * Copied into each ScreenContext; nothing in this class changes it.
     */
    public final AtomicLong dropCount = new AtomicLong(0);
    /**
     * Packet most recently returned by getFrame; submitBitmap reads its release flags when its
     * bitmap comes back.
     */
    public FramePacket pendingPacket = null;
    /**
     * Number of getFrame calls made while paused, reported and reset on resume.
     */
    public int blackFrameCount = 0;
    public long pauseStartMs = 0;
    public boolean paused = false;

    public BitmapFrameSource(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Increments the reference count of a bitmap. A null bitmap is ignored.
     * @param bitmap The bitmap to retain (or null to ignore)
     */
    public final void retainBitmap(Bitmap bitmap) {
        if (bitmap == null) return;
        // The get and the put must run under one lock, because the synchronized wrapper only
        // guards single calls.
        synchronized (refCounts) {
            // A missing entry starts at 1; otherwise the stored count goes up by one, e.g. 2
            // becomes 3.
            Object count = refCounts.get(bitmap);
            if (count == null) {
                refCounts.put(bitmap, 1);
            } else {
                int current = (Integer) count;
                refCounts.put(bitmap, current + 1);
            }
        }
    }

    /**
     * Captures the next frame, waiting up to 800 ms for the screenshot.
     * Returns null while recording is paused, when no activity is shown, or when no bitmap arrives.
     */
    @Override
    public FramePacket getFrame() {
        // Holds wall-clock milliseconds; it becomes the packet's screenshot timestamp and the
        // start point for processingTime.
        long prevMonotonicNs = System.currentTimeMillis();
        // Holds elapsed-realtime nanoseconds, passed to buildFramePacket as elapsedRealtimeNs.
        long wallClockMs = SystemClock.elapsedRealtimeNanos();

        long tMs=0;
        try {

            // Creates the shared SdkComponents on first use from the settings and device info
            // singletons.
            if (SdkComponents.instance == null){
                AppSettings.Companion.getClass();
                AppSettings settings = AppSettings.Companion.getInstance();
                DeviceInfo.Companion.getClass();
                DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();

                SdkComponents.instance=new SdkComponents(settings,deviceInfo);

            }

            PausableTimer res = SdkComponents.instance.getIdleTracker();
            // While the idle tracker runs, elapsedNow() is scaled by one million so the division
            // below returns it unchanged; otherwise nanoTime is turned into milliseconds, e.g.
            // 5_000_000_000 ns gives 5000.
            if (res != null && res.running) {
                tMs = res.elapsedNow() * 1_000_000L;
            } else {
                tMs = System.nanoTime();
            }
        } catch (Exception ignored) {
            // Any failure while reaching the idle tracker falls back to nanoTime.
            tMs = System.nanoTime();
        }
        long prevPeriodicNs = tMs / 1_000_000L;

        SessionStore sessionStore=AppServices.get().getSessionStore();

        // A stopped or blocked session yields no frame; only the first call of a pause run records
        // the start time and tracks the paused event.
        if (sessionStore.isStopped ||  sessionStore.isBlocked) {
            if (!paused) {
                pauseStartMs = System.currentTimeMillis();
                Logger2.rootTree.getClass();
                HashMap<String, String> params = new HashMap<>();

                params.put("site_of_error", "BitmapFrameSource::nextFramePacketBlocking");
                Analytics.track("[ #event# ]".replace("#event#", "screen_recording_paused"), params);
            }
            paused = true;
            // Each call skipped while paused is counted for the resume report.
            blackFrameCount++;

            pendingPacket = null;
            return null;
        }
        // First call after a pause: reports the pause length as a float string (paused at 10000 ms
        // and resumed at 12500 ms gives "2500.0"), adds the skipped-call count, then resets the
        // count.
        if (paused) {long pauseDurationMs=System.currentTimeMillis()-pauseStartMs;
            Logger2.rootTree.getClass();

            ErrorReport param=new ErrorReport();
            param.template = param.template.replace("#event#", "screen_recording_resumed");
            param.addParam("pause_duration_ms", "" + (float) pauseDurationMs);
            param.addParam( blackFrameCount, "black_frames_count");
            param.addParam("site_of_error", "BitmapFrameSource::nextFramePacketBlocking");

            param.send(1);
            blackFrameCount = 0;
        }
        paused= (false);

        Activity activity;

        Context context = ActivityTracker.getCurrentActivity();

        // Only an Activity can be captured; any other context is treated as no activity, and the
        // skip is tracked with reason no_activity.
        activity=(context instanceof Activity) ? (Activity) context : null;

        if (activity == null) {
            Logger2.tagged("BitmapFrameSource").getClass();


            HashMap<String, String> params = new HashMap<>();
            String eventId ="[ #event# ]" .replace("#event#","frame_skipped");
            params.put("reason", "no_activity");
            params.put("site_of_error", "BitmapFrameSource::nextFramePacketBlocking");
            Analytics.track(eventId, params);

            pendingPacket = null;
            return null;
        }

        try {
            // The capture job runs elsewhere, so a one-shot latch and an atomic holder carry its
            // bitmap back to this thread.
            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference bitmapHolder = new AtomicReference(null);

            // With overlays enabled, a ViewTracker runs against the device's weak view map, which
            // is created on first use.
            if (SdkConfig2.includeOverlays) {
                int trackerCount = ViewTracker.instanceCount;
                String endpoint = ReportSender.endpoint;

                DeviceInfo.Companion.getClass();
                DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
                if (deviceInfo.weakViewMap==null){
                    deviceInfo.weakViewMap=new WeakViewMap();
                }
                WeakViewMap viewMap = deviceInfo.weakViewMap;

                new ViewTracker(endpoint,viewMap).track();
            }

            WindowRootsProvider collector = AppServices.get().getViewCollector();


            // Without a session config no capture starts, and this return leaves pendingPacket and
            // lastBitmap as they were.
            if (sessionStore.config==null){

                return null;

            }
            int captureWidth = width;
            int captureHeight = height;

            // Views are collected at the configured width and passed with both dimensions to the
            // screenshot job.
            List views = collector.collectViews(activity, captureWidth);
            String appName = AppServices.get().getSettings().appName;
            System.currentTimeMillis();

            OcclusionCapture session = OcclusionManager.Companion.get().getOcclusionSession(activity);

            LatchCallback onCaptured = new LatchCallback(bitmapHolder, latch, 7);
            // The job runs in the occlusion session's scope; LatchCallback is given the same
            // holder and latch that the wait below reads.
            CoroutineLauncher.launch(session.scope, null, null, new ScreenshotCaptureJob(session, activity, views, captureWidth, captureHeight, appName, null, null, null, true, onCaptured, null), 3);
            // Blocks the caller for at most 800 ms; on timeout the holder is still read, and if it
            // is empty this call returns null.
            boolean completed = latch.await(800L, TimeUnit.MILLISECONDS);
            System.currentTimeMillis();
            if (!completed) {
                Logger2.tagged("BitmapFrameSource").getClass();
            }

            Bitmap bitmap = (Bitmap) bitmapHolder.get();
            if (bitmap != null) {
                // A new bitmap gains two references, one for lastBitmap and one for the packet, so
                // a fresh bitmap goes from no entry to 2; a repeated bitmap gains only the
                // packet's.
                Bitmap previous = lastBitmap;
                lastBitmap = bitmap;
                if (previous != bitmap) {
                    // The source holds one reference while the bitmap is lastBitmap.
                    retainBitmap(bitmap);
                }
                // This reference belongs to the returned packet and is dropped when its consumer
                // calls submitBitmap.
                retainBitmap(bitmap);

                // processingTime is the wall-clock milliseconds since getFrame began, so it
                // includes the wait for the screenshot.
                long processingTime = System.currentTimeMillis() - prevMonotonicNs;
                FramePacket packet = buildFramePacket(lastBitmap, processingTime, wallClockMs, prevMonotonicNs, prevPeriodicNs);
                pendingPacket = packet;
                if (previous != null && previous != bitmap) {
                    // Drops the source's reference to the replaced bitmap.
                    submitBitmap(previous);
                }
                return packet;
            } else {
                pendingPacket = null;
                return null;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag. It then returns lastBitmap again in a new packet with
            // one extra reference, or null if nothing has been captured yet.
            Thread.currentThread().interrupt();

            if (lastBitmap != null) {
                retainBitmap(lastBitmap);

                long processingTime = System.currentTimeMillis() - prevMonotonicNs;
                FramePacket packet = buildFramePacket(lastBitmap, processingTime, wallClockMs, prevMonotonicNs, prevPeriodicNs);
                pendingPacket = packet;

                return packet;
            } else {
                pendingPacket = null;
                return null;
            }
        }
    }

    @Override
    public Object createFrame(kotlin.coroutines.Continuation continuation) {
        // Switches to Dispatchers2.io and runs FetchSessionCoroutine with this source, resuming
        // the caller through the given continuation.
        return  CoroutineLauncher.withContext(Dispatchers2.io, new FetchSessionCoroutine(this, null), continuation);
    }

    /**
     * Recycles the last captured bitmap and clears all reference counts.
     */
    @Override
    public void release() {
        Bitmap bitmap = lastBitmap;
        // Recycled bitmaps are skipped; the count entry for lastBitmap is removed before the
        // bitmap is recycled.
        if (bitmap != null && !bitmap.isRecycled()) {
            synchronized (refCounts) {
                refCounts.remove(lastBitmap);
            }
            lastBitmap.recycle();
            lastBitmap = null;
        }
        synchronized (refCounts) {
            // After this, submitBitmap returns early for any bitmap handed out before, because its
            // count entry is gone.
            refCounts.clear();
        }
        blackFrameCount = 0;
    }

    /**
     * Decrements the reference count of a returned bitmap. Once it is no longer
     * referenced and is not the last captured bitmap, it is handed to the releaser.
     * Thread-safe.
     */
    @Override
    public void submitBitmap(Bitmap bitmap) {
        if (bitmap == null) return;

        // Clear pendingPacket if it holds this bitmap (it's now released)
        FramePacket pending = pendingPacket;
        // The matching pending packet is kept locally to supply the release flags below; otherwise
        // the local is set to null.
        if (pending != null && pending.bitmap == bitmap) {
            pendingPacket = null;
        } else {
            pending = null;
        }

        boolean refCountReachedZero = false;
        synchronized (refCounts) {
            Object count = refCounts.get(bitmap);
            // Bitmaps with no entry (never retained, or already at zero) are ignored, although
            // pendingPacket may already have been cleared above.
            if (count == null) return;

            int refCount = (Integer) count;
            // Example: a count of 2 becomes 1 and the bitmap stays held; a count of 1 removes the
            // entry and marks the bitmap for release.
            if (refCount > 1) {
                refCounts.put(bitmap, refCount - 1);
            } else {
                refCounts.remove(bitmap);
                refCountReachedZero = true;  // Reference count reached zero - bitmap needs processing
            }
        }

        if (refCountReachedZero) {
            // lastBitmap is kept even at zero: release() recycles it, and an interrupted capture
            // can hand it out again.
            if (bitmap != lastBitmap) {
                boolean postProcessed = pending != null ? pending.isPooled : false;

                // Without a pending packet, the bitmap counts as post-processed when the text
                // engine's active views contain it; any failure leaves the flag false.
                if (pending == null) {
                    try {
                        Context initContext = ActivityTracker.getCurrentContext();
                        if (initContext != null) {
                            OcclusionManager mgr = OcclusionManager.Companion.get();
                            CaptureTracker textEngine = mgr.getTextEngine(initContext);
                            postProcessed = textEngine.activeViews.contains(bitmap);
                        }
                    } catch (Throwable ignored) {
                    }
                }

                // Resolve pool return policy from FramePacket
                OcclusionEncodeMode poolPolicy = OcclusionEncodeMode.RETURN_AFTER_ENCODE;
                if (pending != null) {
                    poolPolicy = pending.poolReturnPolicy;
                }

                FrameReleaser.release(
                        bitmap,
                        postProcessed,
                        poolPolicy,
                        new AppInitializer(7),
                        new AnimationSpecs(8)
                );
            }
        }
    }

    /**
     * Build a FramePacket from the given bitmap.
     */
    public FramePacket buildFramePacket(Bitmap bitmap, long processingTime,long elapsedRealtimeNs, long screenshotTimestamp, long monotonicTimestamp) {
        // The screen name comes from the fragment screen tracker; null, empty or any failure
        // leaves Unknown.
        String appPackage = "Unknown";
        try {
            if (SdkComponents.instance == null){
                AppSettings.Companion.getClass();
                AppSettings settings = AppSettings.Companion.getInstance();
                DeviceInfo.Companion.getClass();
                DeviceInfo deviceInfo = DeviceInfo.Companion.getInstance();
                SdkComponents.instance=new SdkComponents(settings,deviceInfo);
            }
            FragmentScreenTracker tasks = SdkComponents.instance.getTaskRunner();
            String pkg = tasks.getCurrentScreen();
            if (pkg != null && !pkg.isEmpty()) appPackage = pkg;
        } catch (Exception ignored) {
        }

        // Defaults used when no activity is shown: rotation 0 and configuration orientation 1.
        int orientation = 0;
        int deviceOrientation = 1;
        try {
            Context ctx = ActivityTracker.getCurrentActivity();
            if (ctx instanceof Activity) {
                Activity activity = (Activity) ctx;
                // API 30 and later read the rotation from the activity's own display, which may be
                // null; older versions use the window manager's default display.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Display display = activity.getDisplay();
                    orientation = display != null ? display.getRotation() : 0;
                } else {
                    orientation = activity.getWindowManager().getDefaultDisplay().getRotation();
                }

                deviceOrientation = activity.getResources().getConfiguration().orientation;
            }
        } catch (Exception ignored) {
        }

        // screenshotTimestamp here is the wall-clock time at which getFrame started.
        ScreenInfo screenInfo = new ScreenInfo(appPackage, 0, false, false, false, false, CaptureMode.AUTO, screenshotTimestamp, true);

        // The context reads frameSeq before the getAndIncrement below, so both carry the same
        // number: with frameSeq at 5, the context and the packet get 5 and the counter moves to 6.
        ScreenContext ctx = new ScreenContext(frameSeq.get(), screenInfo, Collections.emptyList(), elapsedRealtimeNs, elapsedRealtimeNs, null, dropCount.get());

        // The packet is marked post-processed when the text engine's active views already contain
        // this bitmap; failures leave it false.
        boolean isPostProcessed = false;
        try {
            Context initCtx = ActivityTracker.getCurrentContext();
            if (initCtx != null) {
                OcclusionManager mgr = OcclusionManager.Companion.get();
                CaptureTracker textEngine = mgr.getTextEngine(initCtx);
                isPostProcessed = textEngine.activeViews.contains(bitmap);
            }
        } catch (Throwable t) {
        }

        Object frameCounter = FramePacket.frameCounter;
        // Every packet starts as READY_FOR_ENCODING with RETURN_AFTER_ENCODE, which submitBitmap
        // later reads back through pendingPacket.
        return new FramePacket(
                frameSeq.getAndIncrement(),
                bitmap, orientation, deviceOrientation,
                elapsedRealtimeNs, screenshotTimestamp, monotonicTimestamp,
                ctx, appPackage, FrameState.READY_FOR_ENCODING,
                null,
                null,
                "ImprovedCapture", processingTime, isPostProcessed,
                OcclusionEncodeMode.RETURN_AFTER_ENCODE, null);
    }
}
