package app.recording;

/** Defaults shared by the MP4 boxes; a container box reads flags when it is built so that this class is initialised first. */
public final class BoxDefaults {
    public static int flags;

    private BoxDefaults() {
    }
}
