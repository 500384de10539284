package app.reflect.binary;

/** What a key resolves to in a {@link Descriptor}. */
public interface Resolved {
}
