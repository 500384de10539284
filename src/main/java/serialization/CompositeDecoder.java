/*
 * Contract for reading a structured value one element at a time: each typed decode*Element call
 * takes the descriptor of the enclosing structure and the element's index, decodeElementIndex
 * yields the index to read next, and endStructure closes the structure once reading is done.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.DeserializationStrategy;

import org.jetbrains.annotations.NotNull;

public interface CompositeDecoder {
    @NotNull
    DecoderCompanion Companion = DecoderCompanion.instance;

    char decodeCharElement(SerialDescriptor descriptor, int index);

    /**
     * Декодирует элемент типа Short
     */
    short decodeShortElement(SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    /**
     * Декодирует индекс элемента
     */
    int decodeElementIndex(SerialDescriptor descriptor);
    /**
     * Returns a single-value Decoder for the inline element at index, not the element's value
     * itself.
     */
    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);
    byte decodeByteElement(SerialDescriptor inlineDescriptor, int index);
    Object h(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object value);
    void endStructure(SerialDescriptor descriptor);
    int decodeIntElement(SerialDescriptor descriptor, int index);

    /**
     * Декодирует сериализуемый элемент
     */
    Object e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object value);
    kotlinx.serialization.modules.SerializersModule a();
    double decodeDoubleElement(SerialDescriptor descriptor, int index);
    float decodeFloatElement(SerialDescriptor descriptor, int index);
    String decodeStringElement(SerialDescriptor descriptor, int index);
    long decodeLongElement(SerialDescriptor descriptor, int index);
}
