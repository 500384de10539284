package app.metadata;

/**
 * A value parameter of a function's Kotlin metadata (ProtoBuf.ValueParameter): its flags say where its type is, bit 4
 * inline ({@link #type}), bit 8 as an index into the type table ({@link #typeId}).
 */
public final class ValueParameter {
    public final int flags;
    public final Type type;
    public final int typeId;

    public ValueParameter(int flags, Type type, int typeId) {
        this.flags = flags;
        this.type = type;
        this.typeId = typeId;
    }
}
