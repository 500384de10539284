/*
 * Single, eagerly created instance with no fields, exposed by CompositeDecoder as Companion.
 */
package serialization;

/**
 * Объект-компаньон интерфейса CompositeDecoder.
 */
public final class DecoderCompanion {
    public static final DecoderCompanion instance = new DecoderCompanion();
}
