package app.metadata;

/** A type entry of a class's Kotlin metadata (ProtoBuf.Type); held by value parameters and type tables. */
public final class Type {
}
