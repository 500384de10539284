package kotlin.collections;

/** Kotlin's map sizing helper under its shrunk name. */
public final class J_2 {
    private J_2() {
    }

    /** mapCapacity */
    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
