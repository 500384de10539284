package app.util;

/**
 * Log tags (in no file; written from its caller, ScreenVideoController, which logs under the tag of the SDK
 * component it failed on): an object's tag is its class's simple name.
 */
public final class TagUtils {
    public static String tagOf(Object o) {
        return o.getClass().getSimpleName();
    }
}
