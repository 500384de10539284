package vd;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;

/**
 * The lazy default type qualifiers of a class or package context (app.ui5.UiHelpersLibrary.newContext), in no file
 * of the tree (kotlin-reflect's own block is private): the qualifiers computed from the declaration's annotations,
 * as kotlin-reflect's childForClassOrPackage computes them.
 */
public final class a_2 implements Function0<JavaTypeQualifiersByElementType> {
    public final LazyJavaResolverContext context;
    public final ClassOrPackageFragmentDescriptor declaration;

    public a_2(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor declaration) {
        this.context = context;
        this.declaration = declaration;
    }

    @Override
    public final JavaTypeQualifiersByElementType invoke() {
        return ContextKt.computeNewDefaultTypeQualifiers(context, declaration.getAnnotations());
    }
}
