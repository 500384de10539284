package app.auth3;

import org.jetbrains.annotations.NotNull;

import app.enums.EntryArrayList;
import app.enums.EntryList;

public enum AuthMode {
    REGISTRATION;

    /**
     * Built once at class load from values(); getEntries returns this instance.
     */
    private static final EntryList $ENTRIES = new EntryArrayList(values());

    @NotNull
    public static EntryList getEntries() {
        return AuthMode.$ENTRIES;
    }
}
