package serialization;

import Ge.p_2;

import Ee.b_2;

/**
 * Reads single values. beginStructure hands off to a CompositeDecoder for values made of elements.
 */
public interface Decoder {

    boolean g();
    /**
     * Декодирует значение короткого целого числа
     * @return Декодированное значение
     */
    short decodeShort();
    int decodeInt();
    char decodeChar();
    /**
     * Декодирует значение с плавающей точкой
     */
    float decodeFloat();
    String decodeString();
    double decodeDouble();
    Object decodeSerializableValue(b_2 deserializer);

    /**
     * Декодирует значение Byte
     *
     * @return byte-значение
     */
    byte decodeByte();
    boolean w();
    /**
     * Returns an int for an enum described by the given descriptor, not the constant itself.
     */
    int decodeEnum(p_2 descriptor);

    /**
     * Декодирует inline-объект
     */
    Decoder decodeInline(p_2 descriptor);
    long decodeLong();
    CompositeDecoder beginStructure(p_2 descriptor);
    Le.d_2 a();
}
