package app.ui5;

// Library copies moved unchanged out of UiHelpers.java (left out of the build): kotlin-reflect's Java-resolution
// context helpers (child/childForClassOrPackage/copyWithNewDefaultTypeQualifiers of LazyJavaResolverContext).
// The real library runs its own.

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class UiHelpersLibrary {
    /**
     * Components are always shared with the parent. A new resolver scoped to the declaration is
     * built only when typeOwner is present; otherwise the parent's resolver is reused.
     */
    public static final vd.k_2 newScopedContext(vd.k_2 context, kd.n_2 declaration, zd.t_2 typeOwner,
            int indexOffset, Lazy lazy) {
        vd.p_2 resolver;
        vd.c_2 components = context.a;
        if (typeOwner != null) {
            resolver = new vd.m_2(context, declaration, typeOwner, indexOffset);
        } else {
            resolver = context.b;
        }
        return new vd.k_2(components, resolver, lazy);
    }

    public static vd.k_2 newContext(vd.k_2 context, kd.i_2 node, qd.u_2 typeOwner, int mask) {
        qd.u_2 scopedOwner;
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

    public static final vd.k_2 withLazyScope(vd.k_2 context, ld.j_2 annotations) {
        // With no annotations the same context object is returned unchanged.
        if (annotations.isEmpty()) {
            return context;
        }
        return new vd.k_2(context.a, context.b,
                LazyKt.lazy(LazyThreadSafetyMode.NONE, new vd.b_2(context, annotations)));
    }
}
