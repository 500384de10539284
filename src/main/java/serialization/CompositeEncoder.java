/*
 * Contract for writing a structured value element by element: each typed encode*Element call names
 * the descriptor of the enclosing structure and the element's index along with the value, and
 * endStructure closes the structure after the last element.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.SerializationStrategy;

public interface CompositeEncoder {

    void encodeByteElement(SerialDescriptor descriptor, int index, byte value);

    void m(SerialDescriptor descriptor,
           int index,
           SerializationStrategy serializer,
           Object value
    );

    void encodeShortElement(SerialDescriptor descriptor, int index, short value);

    void encodeCharElement(SerialDescriptor descriptor, int index, char value);

    void endStructure(SerialDescriptor descriptor);

    /**
     * The argument order differs from the other element writers: index and value come first and
     * the descriptor last, so calls must not copy the pattern of the methods around it.
     */
    void encodeIntElement(int index,
                          int value,
                          SerialDescriptor descriptor);

    void encodeFloatElement(SerialDescriptor descriptor,
                            int index,
                            float value
    );


    void encodeLongElement(SerialDescriptor descriptor,
                           int index,
                           long value);

    /**
     * String elements use the same descriptor, index, value order as the other typed writers
     * except encodeIntElement.
     */
    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /**
     * Кодирует inline-элемент (получаем encoder)
     *
     * @param descriptor Дескриптор
     * @param index      Индекс элемента
     * @return Encoder для inline-элемента
     */
    Encoder encodeInlineElement(SerialDescriptor descriptor,
                                int index);
    void y(SerialDescriptor descriptor,
           int index,
           SerializationStrategy serializer,
           Object value
    );

    boolean E();

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double d);
}
