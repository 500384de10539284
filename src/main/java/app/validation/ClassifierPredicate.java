package app.validation;

import kotlin.jvm.internal.TypeReference;

import descriptors.Classifier;
import descriptors.ClassifierReference;
import descriptors.Subtype;

import kotlin.jvm.functions.Function1;

public class ClassifierPredicate implements Function1 {
    public static final ClassifierPredicate INSTANCE = new ClassifierPredicate();

    @Override
    public final Object invoke(Object o) {
        Classifier classifier = ((TypeReference) o).getTypeInfo().getClassifier();
        // True when the classifier is a Subtype or a ClassifierReference. A null classifier yields
        // false.
        return classifier != null && (classifier instanceof Subtype || classifier instanceof ClassifierReference);
    }
}
