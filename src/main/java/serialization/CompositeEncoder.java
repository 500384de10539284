package serialization;

import Ge.p_2;

import Ie.A0_2;

import Ee.j_2;

/**
 * Writes the elements of one structure. Each element call names the descriptor and the element
 * index, and endStructure closes the structure.
 */
public interface CompositeEncoder {

    void encodeByteElement(A0_2 descriptor, int index, byte value);

    void m(p_2 descriptor,
           int index,
           j_2 serializer,
           Object value
    );

    void encodeShortElement(A0_2 descriptor, int index, short value);

    void encodeCharElement(A0_2 descriptor, int index, char value);

    void endStructure(p_2 descriptor);

    /**
     * Unlike the other element methods, index and value come before the descriptor here, so keep
     * the argument order when calling it.
     */
    void encodeIntElement(int index,
                          int value,
                          p_2 descriptor);

    void encodeFloatElement(p_2 descriptor,
                            int index,
                            float value
    );


    void encodeLongElement(p_2 descriptor,
                           int index,
                           long value);

    void encodeStringElement(p_2 descriptor, int index, String value);

    /**
     * Кодирует inline-элемент (получаем encoder)
     *
     * @param descriptor Дескриптор
     * @param index      Индекс элемента
     * @return Encoder для inline-элемента
     */
    Encoder encodeInlineElement(A0_2 descriptor,
                                int index);
    void y(p_2 descriptor,
           int index,
           j_2 serializer,
           Object value
    );

    boolean E();

    void encodeBooleanElement(p_2 descriptor, int index, boolean value);

    void encodeDoubleElement(p_2 descriptor, int index, double d);
}
