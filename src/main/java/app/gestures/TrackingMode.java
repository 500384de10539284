package app.gestures;

import org.jetbrains.annotations.NotNull;

public enum TrackingMode {
    MANUAL,
    AUTO;

    /**
     * Built once from values() and shared by every call.
     */
    private static final Oc.a_2 $ENTRIES = new Oc.b_2(values());

    @NotNull
    public static Oc.a_2 getEntries() {
        return $ENTRIES;
    }
}
