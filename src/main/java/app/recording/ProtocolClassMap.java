/*
 * Registers box type codes with their classes: "url " maps to EmptyBox, and "alis" and "cios" map
 * to ReservedBox.
 */
package app.recording;

public final class ProtocolClassMap extends TypeClassMap {
    public ProtocolClassMap() {
        mappings.put("url ", EmptyBox.class);
        int version = ReservedBox.reservedFlags;
        mappings.put("alis", ReservedBox.class);
        mappings.put("cios", ReservedBox.class);
    }
}
