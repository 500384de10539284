/*
 * Contract for writing one value at a time: typed methods take primitives, chars and strings
 * directly, enums go by descriptor and constant index, and encodeSerializableValue takes a whole
 * object together with its SerializationStrategy.
 */
package serialization;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {

    kotlinx.serialization.modules.SerializersModule a();

    void encodeSerializableValue(SerializationStrategy serializer, Object value);

    /*
    * Начинает кодирование составного значения
    */
    CompositeEncoder b(SerialDescriptor descriptor);

    void encodeByte(byte value);

    void encodeInt(int value);

    void encodeBoolean(boolean value);

    void encodeFloat(float value);
    void encodeDouble(double value);
    void encodeString(String value);
    void e();

    /**
     * The enum constant is passed as its index within enumDescriptor, not as the enum value.
     */
    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    /**
     * Кодирует inline-объект
     * @param inlineDescriptor - Дескриптор inline-типа
     * @return Encoder для работы с inline-значением
     */
    Encoder encodeInline(SerialDescriptor inlineDescriptor);

    void encodeChar(char value);
    void encodeShort(short value);
    void r();
    void encodeLong(long value);
    CompositeEncoder f(SerialDescriptor descriptor);
}
