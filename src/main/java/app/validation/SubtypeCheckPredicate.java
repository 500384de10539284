/*
 * Predicate over an UnwrappedType whose answer is returned boxed as a Boolean. It takes the
 * declaration behind the type's constructor and is true only for a type parameter declared by a
 * type alias. A parameter of a class or function, or a class type, gives false.
 */
package app.validation;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.jvm.functions.Function1;

public class SubtypeCheckPredicate implements Function1 {
    public static final SubtypeCheckPredicate INSTANCE = new SubtypeCheckPredicate();

    @Override
    public final Object invoke(Object o) {
        ClassifierDescriptor classifier = ((UnwrappedType) o).getConstructor().getDeclarationDescriptor();
        // True only for a type parameter of a type alias (kotlin-reflect's isTypeAliasParameter). A null classifier
        // yields false.
        return classifier != null && classifier instanceof TypeParameterDescriptor && ((TypeParameterDescriptor) classifier).getContainingDeclaration() instanceof TypeAliasDescriptor;
    }
}
