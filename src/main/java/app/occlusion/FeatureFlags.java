/*
 * Resolves named feature flags, giving priority to values stored in the shared static cache and
 * otherwise falling back to built-in defaults.
 */
package app.occlusion;

import java.util.LinkedHashMap;

public abstract class FeatureFlags  {

    /**
     * Static and shared across the process. Any Boolean stored here overrides the default for that
     * name.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    /** The same cache under the name the session start sets a flag in. */
    public static final LinkedHashMap flags = cache;

    /**
     * Defaults: keyboard_overlay_insets, webview_occlusion_new_pipeline_enabled and
     * scroll_delta_compensation are true, and ai_text_occlusion is false. Unknown names, including
     * ones whose hash matches a case but whose text differs, return false. Defaults are not
     * written back to the cache, and a null name with no cached value throws from hashCode.
     */
    public static boolean isFeatureEnabled(String str) {
        Boolean isEnabled = (Boolean) cache.get(str);
        if (isEnabled != null) {
            return isEnabled.booleanValue();
        }
        boolean enabled;
        switch (str.hashCode()) {
            case -1499016931:
                if (!str.equals("keyboard_overlay_insets")) {
                    return false;
                }
                enabled = true;
                break;
            case -470762533:
                if (!str.equals("webview_occlusion_new_pipeline_enabled")) {
                    return false;
                }
                enabled = true;
                break;
            case 245868595:
                if (!str.equals("scroll_delta_compensation")) {
                    return false;
                }
                enabled = true;
                break;
            case 1135697394:
                if (!str.equals("ai_text_occlusion")) {
                    return false;
                }
                enabled = false;
                break;
            default:
                return false;
        }
        return enabled;
    }
}
