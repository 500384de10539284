/*
 * Names device, vendor and platform-version conditions as enum constants. Only the constants and
 * an EnumEntries list are defined, and no data or behavior is attached to any of them.
 */
package app.occlusion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeviceQuirk {
    SAMSUNG_HARDWARE_LAYER_ISSUE,
    SAMSUNG_PIXELCOPY_DELAY,
    PIXEL_COPY_TIMEOUT,
    XIAOMI_SCREENSHOT_RESTRICTION,
    MIUI_PERMISSION_OVERLAY,
    HUAWEI_GPU_RENDERING_ISSUE,
    EMUI_SECURE_WINDOW,
    ONEPLUS_CANVAS_CORRUPTION,
    COLOR_OS_OVERLAY_RESTRICTION,
    MEDIATEK_BITMAP_ALLOCATION,
    COMPOSE_RENDERING_DELAY,
    SURFACE_VIEW_CAPTURE_FAILURE,
    HIGH_MEMORY_PRESSURE,
    LOW_RAM_DEVICE,
    ANDROID_O_PIXELCOPY_BUGS,
    ANDROID_Q_SCOPED_STORAGE,
    ANDROID_R_PRIVACY_CHANGES;

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
