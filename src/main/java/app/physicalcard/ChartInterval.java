/*
 * Fixed set of four chart time spans; each pairs an int, returned by getTitle, with a short
 * interval code such as "1h" or "7D", returned by getInterval.
 */
package app.physicalcard;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChartInterval {
    HOUR(2132017720, "1h"),
    DAY(2132017719, "1D"),
    WEEK(2132017722, "7D"),
    MONTH(2132017721, "1M");
    
    /**
     * Built once from values(), so the entries run HOUR, DAY, WEEK, MONTH.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String interval;
    private final int title;

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getInterval() {
        return this.interval;
    }

    public final int getTitle() {
        return this.title;
    }

    ChartInterval(int i, String str) {
        this.title = i;
        this.interval = str;
    }
}
