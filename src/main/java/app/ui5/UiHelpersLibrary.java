package app.ui5;

// Library copies moved unchanged out of UiHelpers.java (left out of the build): kotlin-reflect's Java-resolution
// context helpers (child/childForClassOrPackage/copyWithNewDefaultTypeQualifiers of LazyJavaResolverContext).
// The real library runs its own. Its shrunk names are kotlin-reflect's: vd.k_2 LazyJavaResolverContext (a its
// components, b its type-parameter resolver), vd.c_2 JavaResolverComponents, vd.p_2 TypeParameterResolver, vd.m_2
// LazyJavaTypeParameterResolver, kd.n_2 DeclarationDescriptor, kd.i_2 ClassOrPackageFragmentDescriptor, zd.t_2/qd.u_2
// JavaTypeParameterListOwner, ld.j_2 Annotations; the two lazy blocks vd.a_2/vd.b_2 are written (the library's are
// private).

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;

public abstract class UiHelpersLibrary {
    /**
     * Components are always shared with the parent. A new resolver scoped to the declaration is
     * built only when typeOwner is present; otherwise the parent's resolver is reused.
     */
    public static final LazyJavaResolverContext newScopedContext(LazyJavaResolverContext context, DeclarationDescriptor declaration, JavaTypeParameterListOwner typeOwner,
            int indexOffset, Lazy lazy) {
        TypeParameterResolver resolver;
        JavaResolverComponents components = context.getComponents();
        if (typeOwner != null) {
            resolver = new LazyJavaTypeParameterResolver(context, declaration, typeOwner, indexOffset);
        } else {
            resolver = context.getTypeParameterResolver();
        }
        return new LazyJavaResolverContext(components, resolver, lazy);
    }

    public static LazyJavaResolverContext newContext(LazyJavaResolverContext context, ClassOrPackageFragmentDescriptor node, JavaTypeParameterListOwner typeOwner, int mask) {
        JavaTypeParameterListOwner scopedOwner;
        // Bit 2 of the mask drops the type owner, so the parent's resolver is reused. The index
        // offset is always 0 here.
        if ((mask & 2) != 0) {
            scopedOwner = null;
        } else {
            scopedOwner = typeOwner;
        }
        int indexOffset = 0;
        return newScopedContext(context, node, scopedOwner, indexOffset,
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new vd.a_2(context, node)));
    }

    public static final LazyJavaResolverContext withLazyScope(LazyJavaResolverContext context, Annotations annotations) {
        // With no annotations the same context object is returned unchanged.
        if (annotations.isEmpty()) {
            return context;
        }
        return new LazyJavaResolverContext(context.getComponents(), context.getTypeParameterResolver(),
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new vd.b_2(context, annotations)));
    }
}
