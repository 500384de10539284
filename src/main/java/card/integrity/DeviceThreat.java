/*
 * Lists nine kinds of device compromise, from root and emulator detection to a failed Play
 * Integrity check. getEntries returns them in declaration order as a Kotlin EnumEntries list built
 * once.
 */
package card.integrity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/** Kinds of device compromise. */
public enum DeviceThreat {
    ROOT_DETECTED,
    EMULATOR_DETECTED,
    DEBUGGER_ATTACHED,
    DEBUGGABLE_BUILD,
    HOOKING_FRAMEWORK,
    SUSPICIOUS_PACKAGES,
    INSTALLER_NOT_PLAY_STORE,
    PERSISTED_COMPROMISE_STATE,
    PLAY_INTEGRITY_FAILED;

    private static final EnumEntries<DeviceThreat> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<DeviceThreat> getEntries() {
        return $ENTRIES;
    }
}
