package versioning;

import app.metadata.Type;

import java.util.List;

/** The type table of a class's Kotlin metadata: types referred to by index. */
public final class TypeTable {
    private final List<Type> types;

    public TypeTable(List<Type> types) {
        this.types = types;
    }

    public Type get(int index) {
        return types.get(index);
    }
}
