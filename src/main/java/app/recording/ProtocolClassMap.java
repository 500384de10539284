package app.recording;

import java.util.HashMap;

/**
 * Keys are four-character box type codes, so "url " keeps its trailing space.
 */
public final class ProtocolClassMap extends TypeClassMap {
    public ProtocolClassMap() {
        HashMap mappings = new HashMap<>();
        mappings.put("url ", EmptyBox.class);
        int version = ReservedBox.reservedFlags;
        mappings.put("alis", ReservedBox.class);
        mappings.put("cios", ReservedBox.class);
    }
}
