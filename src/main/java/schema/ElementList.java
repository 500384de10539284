/*
 * Collects a class's elements as parallel lists of names, descriptors, annotation lists and
 * optional flags, where index i in each list belongs to the same element. A name set backs
 * duplicate checks.
 */
package schema;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ElementList {
    public List classAnnotations;
    public final ArrayList elementAnnotations;
    public final ArrayList elementDescriptors;
    public final HashSet elementNameSet;
    public final ArrayList elementNames;
    public final ArrayList elementOptionalFlags;
    public final String name;

    public ElementList(@NotNull String name) {
        this.name = name;
        this.classAnnotations = CollectionsKt.emptyList();
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionalFlags = new ArrayList();
    }

    public static void addElement(ElementList elementList, String elementName, Descriptor descriptor) {
        List annotations = CollectionsKt.emptyList();
        // The name set is checked first, so a duplicate throws IllegalArgumentException naming the
        // element and this list before any list changes, which keeps the lists aligned.
        if (!elementList.elementNameSet.add(elementName)) {
            String message = com.teldabex.sdk.documentAutoresolver.ui.m_2.r("Element with name '", elementName,
                    "' is already registered in ").append(elementList.name).toString();
            throw new IllegalArgumentException(message.toString());
        }
        elementList.elementNames.add(elementName);
        elementList.elementDescriptors.add(descriptor);
        // Every element added here gets an empty annotation list and is marked not optional.
        elementList.elementAnnotations.add(annotations);
        elementList.elementOptionalFlags.add(Boolean.valueOf(false));
    }
}
