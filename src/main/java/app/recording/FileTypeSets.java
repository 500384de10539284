package app.recording;

import java.util.EnumSet;
import java.util.Set;

/** The auxiliary files (the app icon and the SDK's debug log) that go through their own uploader, not a session's. */
public final class FileTypeSets {
    public static final Set<FileType> uploadTypes = EnumSet.of(FileType.ICON, FileType.DEBUG_LOG);

    private FileTypeSets() {
    }
}
