package vd;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * The lazy default type qualifiers of a context with more annotations (app.ui5.UiHelpersLibrary.withLazyScope), in no
 * file of the tree (kotlin-reflect's own block is private): the qualifiers computed from those annotations, as
 * kotlin-reflect's copyWithNewDefaultTypeQualifiers computes them.
 */
public final class b_2 implements Function0<JavaTypeQualifiersByElementType> {
    public final LazyJavaResolverContext context;
    public final Annotations annotations;

    public b_2(LazyJavaResolverContext context, Annotations annotations) {
        this.context = context;
        this.annotations = annotations;
    }

    @Override
    public final JavaTypeQualifiersByElementType invoke() {
        return ContextKt.computeNewDefaultTypeQualifiers(context, annotations);
    }
}
