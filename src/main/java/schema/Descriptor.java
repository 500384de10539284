/*
 * Reads a serializable type's shape: name, kind, annotations and nullability, plus per-index
 * element names, annotations, descriptors and optional flags, and an index lookup by name.
 */
package schema;

import java.util.List;

public interface Descriptor {
    kotlinx.serialization.descriptors.SerialKind getKind();

    String getName();

    List getAnnotations();

    boolean isNullable();

    int getElementIndex(String name);

    boolean isInline();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    Descriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
