package app.ui5;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The screen recorder's SurfaceView search under the shrunk name its compiled surface scan
 * (capture.CollectVisibleSurfaces) calls: every SurfaceView in a view's tree, depth first, the way
 * PixelCopyCapturer walks a root when it copies surfaces.
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    private static volatile boolean started;

    /**
     * Crash reporting for the recording session (the session initializer starts it): an uncaught exception is
     * logged through the SDK's log and handed on to the handler that was set before.
     */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            app.recording.Logger2.logError(e);
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    public static void collectSurfaces(View view, ArrayList<SurfaceView> out) {
        if (view instanceof SurfaceView) {
            out.add((SurfaceView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectSurfaces(group.getChildAt(i), out);
            }
        }
    }
}
