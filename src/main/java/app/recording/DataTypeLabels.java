/*
 * Maps five FileType values to string labels; DEBUG_LOG gets "sdklogs" rather than a name matching
 * its type.
 */
package app.recording;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class DataTypeLabels {
    public static final Object DATA_LABELS = MapsKt.mapOf(new Pair(FileType.DATA, "data"), new Pair(FileType.VIDEO, "video"), new Pair(FileType.ICON, "icon"), new Pair(FileType.DEBUG_LOG, "sdklogs"), new Pair(FileType.BUNDLE, "bundle"));
}
