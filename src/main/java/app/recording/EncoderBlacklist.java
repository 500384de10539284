/*
 * Holds two static model-name sets, filled once at class load, that EncoderSelector checks against
 * Build.MODEL.
 */
package app.recording;

import java.util.HashSet;

public final class EncoderBlacklist {

    public static final HashSet smallScreenModels = new HashSet();
    public static final HashSet emulatorModels = new HashSet();

    static {
        smallScreenModels.add("SM-G93");
        emulatorModels.add("Nexus 10");
    }
}
