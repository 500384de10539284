package app.container

import app.annotations.AnnotationsOwner
import app.lock.DefaultSessionStore
import app.media.KnownNames
import app.payment.AnnotationResolution

// LazyAnnotations.kt — Resolves an owner's annotations lazily
class LazyAnnotations(
    val context: LazyContext,
    val annotationsOwner: AnnotationsOwner,
    val includeDeclared: Boolean = false
) : ld.j_2 {
    /**
     * Requires the session store to be a DefaultSessionStore; any other implementation makes
     * construction throw ClassCastException.
     */
    val resolver = (context.components.sessionStore as DefaultSessionStore).createResolver { annotation ->
        AnnotationResolution.resolve(annotation, context, includeDeclared)
    }

    /**
     * Checks declared annotations and the one mapped from the fixed name.
     */
    override fun isEmpty(): Boolean = annotationsOwner.annotations.isEmpty() &&
        AnnotationResolution.resolve(KnownNames.mappedAnnotation, annotationsOwner, context) == null

    // Declared annotations first, then the one mapped from the fixed name; unresolved ones are skipped
    override fun iterator(): Iterator<ld.c_2> =
        sequenceOf(
            annotationsOwner.annotations.asSequence().map(resolver),
            sequenceOf(AnnotationResolution.resolve(KnownNames.mappedAnnotation, annotationsOwner, context))
        ).flatten().filterNotNull().iterator()

    override fun l(fqName: Id.c_2): Boolean = d(fqName) != null

    /**
     * A declared match wins; resolving by name is tried when nothing is declared or the declared
     * one resolves to null.
     */
    override fun d(fqName: Id.c_2): ld.c_2? =
        annotationsOwner.findAnnotation(fqName)?.let(resolver)
            ?: AnnotationResolution.resolve(fqName, annotationsOwner, context)
}
