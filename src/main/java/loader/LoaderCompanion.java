package loader;

/**
 * The companion object of the Kotlin interface Loader (its Companion field), in no file of the tree. Nothing calls a
 * member of it, so it is written with its instance only.
 */
public final class LoaderCompanion {
    public static final LoaderCompanion INSTANCE = new LoaderCompanion();

    private LoaderCompanion() {
    }
}
