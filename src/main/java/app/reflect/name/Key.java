package app.reflect.name;

/** A key looked up in a descriptor. */
public interface Key {
}
