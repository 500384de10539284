package app.reflect.binary;

/** A metadata descriptor that can be searched by key (see {@link app.reflect.runtime.Lookup}). */
public interface Descriptor {
}
