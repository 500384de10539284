/*
 * Answers device capability questions once per key and caches each answer as a Boolean in a
 * string-keyed map, so later calls return the stored value without querying again. The strategy
 * field is neither read nor written in this class.
 */
package app.occlusion;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class CaptureCapabilities {
    public final Context context;
    public final CaptureConfig tracker;
    public CaptureCapabilityProfile strategy;
    public final LinkedHashMap<String, Boolean> cache;

    public CaptureCapabilities(@NotNull Context context, @NotNull CaptureConfig tracker) {
        this.context = context;
        this.tracker = tracker;
        this.cache = new LinkedHashMap();
    }

    /**
     * Reads the GL ES version the device requests through ActivityManager, so ES 3.0, reported as
     * 0x30000, passes. Any exception is caught and recorded as false, and that false is cached
     * like any other answer.
     */
    public final boolean hasHardwareAcceleration() {
        LinkedHashMap bound = this.cache;
        Object value = bound.get("hardware_acceleration");
        if (value == null) {
            boolean canHardware;
            try {
                ActivityManager am = (ActivityManager) this.context.getSystemService("activity");
                int req = am.getDeviceConfigurationInfo().reqGlEsVersion;
                // 0x20000 is OpenGL ES 2.0
                canHardware = req >= 131072;
            } catch (Exception e) {
                canHardware = false;
            }
            value = (Object)Boolean.valueOf(canHardware);
            bound.put("hardware_acceleration", value);
        }
        return ((Boolean)value).booleanValue();
    }

    /**
     * On the first call TRUE is stored under the pixelcopy key, and every later call returns it
     * from the cache.
     */
    public final boolean usesPixelCopy() {
        LinkedHashMap bound = this.cache;
        Object existing = bound.get((Object)"pixelcopy");
        if (existing == null) {
            String manufacturer = Build.MANUFACTURER;

            // The manufacturer checks do not change the result; PixelCopy is always reported as usable
            kotlin.text.t_2.m(manufacturer, "samsung", true);
            kotlin.text.t_2.m(manufacturer, "HUAWEI", true);

            existing = (Object)Boolean.TRUE;
            bound.put((Object)"pixelcopy", existing);
        }
        return ((Boolean) existing).booleanValue();
    }
}
