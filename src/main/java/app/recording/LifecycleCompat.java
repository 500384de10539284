/*
 * Registers a SessionStateHolder as a process lifecycle observer through reflection. It tries only
 * after a lazily computed check reports the lifecycle classes as available, and returns whether
 * registration succeeded. Lookup and invocation failures are logged and reported as false.
 */
package app.recording;

import android.util.Log;

import com.uxcam.start.ProcessLifecycleInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LifecycleCompat {

    /**
     * Computed on first access using LifecycleCompatCheck.instance, then reused for later calls.
     */
    public static final Lazy available = LazyKt.lazy(LifecycleCompatCheck.instance);

    private static final String TAG = "UXCam.LifecycleCompat";

    /**
     * Registers a lifecycle observer if ProcessLifecycleOwner is available.
     */
    public static boolean registerLifecycleObserver(SessionStateHolder config) {
        if (!((Boolean) available.getValue())) {
            return false;
        }
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            Class[] _classes = new Class[1]; // array size 1
            _classes[0] = SessionStateHolder.class; // store class SessionStateHolder at index 0
            // Finds the static registerObserver(SessionStateHolder) method and invokes it with a
            // null receiver and the given holder.
            ProcessLifecycleInitializer.class.getDeclaredMethod("registerObserver", _classes)
                    .invoke(null, config);
            return true;
        } catch (ClassNotFoundException _e) {
            Log.e(TAG, "ProcessLifecycleInitializer class not found - this should not happen", _e);
        } catch (NoSuchMethodException _e) {
            Log.e(TAG, "registerObserver method not found - this should not happen", _e);
        } catch (Exception _e) {
            Log.e(TAG, "Failed to initialize ProcessLifecycleOwner observer", _e);
        } catch (NoClassDefFoundError _e) {
            Log.w(TAG, "ProcessLifecycleOwner became unavailable at initialization time", _e);
        }

        return false;
    }
}
