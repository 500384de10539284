package serialization;

import Ge.p_2;

import Ie.A0_2;

import Ee.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Reads the elements of one structure opened by Decoder.beginStructure. Each element call names
 * the structure descriptor and the element's index.
 */
public interface CompositeDecoder {
    @NotNull
    DecoderCompanion Companion = DecoderCompanion.instance;

    char decodeCharElement(A0_2 descriptor, int index);

    /**
     * Декодирует элемент типа Short
     */
    short decodeShortElement(A0_2 descriptor, int index);

    boolean decodeBooleanElement(p_2 descriptor, int index);

    /**
     * Декодирует индекс элемента
     */
    int decodeElementIndex(p_2 descriptor);
    Decoder decodeInlineElement(A0_2 descriptor, int index);
    byte decodeByteElement(A0_2 inlineDescriptor, int index);
    Object h(p_2 descriptor, int index, b_2 deserializer, Object value);
    /**
     * Closes the structure that this decoder was returned for.
     */
    void endStructure(p_2 descriptor);
    int decodeIntElement(p_2 descriptor, int index);

    /**
     * Декодирует сериализуемый элемент
     */
    Object e(p_2 descriptor, int index, b_2 deserializer, Object value);
    Le.d_2 a();
    double decodeDoubleElement(p_2 descriptor, int index);
    float decodeFloatElement(p_2 descriptor, int index);
    String decodeStringElement(p_2 descriptor, int index);
    long decodeLongElement(p_2 descriptor, int index);
}
