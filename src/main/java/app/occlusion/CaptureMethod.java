/*
 * Lists the capture approaches as enum constants, with an EnumEntries list built once and returned
 * by getEntries in declaration order.
 */
package app.occlusion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum CaptureMethod {
    PIXEL_COPY,
    SURFACE_CONTROL_EXPERIMENTAL,
    LEGACY_DRAW;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
