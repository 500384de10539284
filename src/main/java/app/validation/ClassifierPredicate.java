package app.validation;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.jvm.functions.Function1;

public class ClassifierPredicate implements Function1 {
    public static final ClassifierPredicate INSTANCE = new ClassifierPredicate();

    @Override
    public final Object invoke(Object o) {
        ClassifierDescriptor classifier = ((UnwrappedType) o).getConstructor().getDeclarationDescriptor();
        // True when the classifier is a type alias or a type parameter (kotlin-reflect's requiresTypeAliasExpansion). A null classifier yields
        // false.
        return classifier != null && (classifier instanceof TypeAliasDescriptor || classifier instanceof TypeParameterDescriptor);
    }
}
