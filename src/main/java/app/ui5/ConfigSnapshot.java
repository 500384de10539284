/*
 * Immutable snapshot that takes its seven values from a SensorCallback when it is constructed.
 */
package app.ui5;

public final class ConfigSnapshot {
    public final Long captureId;
    public final SensorHolder state;
    public final SnapshotType type;
    public final Integer width;
    public final Integer height;
    public final Integer count;
    public final Integer index;

    /**
     * Copies each field as is, so a null in the builder stays null here, and reassigning builder
     * fields afterwards does not change this snapshot.
     */
    public ConfigSnapshot(SensorCallback builder) {
        this.captureId = builder.captureId;
        this.state = builder.state;
        this.type = builder.type;
        this.width = builder.width;
        this.height = builder.height;
        this.count = builder.count;
        this.index = builder.index;
    }
}
