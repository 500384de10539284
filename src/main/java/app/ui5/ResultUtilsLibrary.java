package app.ui5;

// Library copy moved unchanged out of ResultUtils.java (left out of the build): kotlin-reflect's lazy Java annotations
// of a descriptor (LazyJavaAnnotations). The real library runs its own. Its names are kotlin-reflect's: the resolver
// context LazyJavaResolverContext, the owner JavaAnnotationOwner, LazyJavaAnnotations (its defaults constructor is
// synthetic: the flag is passed).

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;

public abstract class ResultUtilsLibrary {
    public static final LazyJavaAnnotations createLazyAnnotations(LazyJavaResolverContext annotationSource, JavaAnnotationOwner targetComponent) {
        return new LazyJavaAnnotations(annotationSource, targetComponent, false);
    }
}
