package app.validation;

import kotlin.jvm.internal.TypeReference;

import descriptors.Classifier;
import descriptors.ClassifierReference;
import descriptors.Subtype;

import kotlin.jvm.functions.Function1;

public class SubtypeCheckPredicate implements Function1 {
    public static final SubtypeCheckPredicate INSTANCE = new SubtypeCheckPredicate();

    @Override
    public final Object invoke(Object o) {
        Classifier classifier = ((TypeReference) o).getTypeInfo().getClassifier();
        // True only for a ClassifierReference whose argument is a Subtype. A null classifier
        // yields false.
        return classifier != null && classifier instanceof ClassifierReference && ((ClassifierReference) classifier).getArgument() instanceof Subtype;
    }
}
