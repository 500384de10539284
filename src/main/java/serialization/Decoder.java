package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;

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
    Object decodeSerializableValue(DeserializationStrategy deserializer);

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
    int decodeEnum(SerialDescriptor descriptor);

    /**
     * Декодирует inline-объект
     */
    Decoder decodeInline(SerialDescriptor descriptor);
    long decodeLong();
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
    kotlinx.serialization.modules.SerializersModule a();
}
