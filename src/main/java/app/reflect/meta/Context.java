package app.reflect.meta;

/** The context a descriptor is resolved in. */
public interface Context {
}
