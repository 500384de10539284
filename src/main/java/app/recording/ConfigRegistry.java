/*
 * Pairs a SessionStateHolder with an insertion-ordered map that starts out empty.
 */
package app.recording;

import java.util.LinkedHashMap;

public final class ConfigRegistry {

    public final SessionStateHolder source;
    public final LinkedHashMap entries;

    public ConfigRegistry(SessionStateHolder source) {
        this.source = source;
        this.entries = new LinkedHashMap();
    }
}
