package app.ui5;

// Library copy moved unchanged out of ResultUtils.java (left out of the build): kotlin-reflect's lazy Java annotations
// of a descriptor (LazyJavaAnnotations). The real library runs its own.

import app.annotations.AnnotationSource;
import app.container.LazyAnnotations;
import app.resolve.Resolver;

public abstract class ResultUtilsLibrary {
    public static final LazyAnnotations createLazyAnnotations(AnnotationSource annotationSource, Resolver targetComponent) {
        return new LazyAnnotations(annotationSource, targetComponent, false, 4, null);
    }
}
