/*
 * Builds an annotation's text form: '@', the class's canonical name, then the map entries joined
 * by ", " inside parentheses, each entry written by AnnotationEntryFormatter.
 */
package app.reflect;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public class AnnotationToString implements Function0 {
    public final Class klass;
    public final Map args;

    public AnnotationToString(Class klass, Map args) {
        this.klass = klass;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append('@');
        sb.append(this.klass.getCanonicalName());
        // A limit of -1 means no truncation, so "..." is never added; an empty map gives "()".
        CollectionsKt.joinTo((Iterable) this.args.entrySet(), sb, ", ", "(", ")", -1, "...", AnnotationEntryFormatter.INSTANCE);
        return sb.toString();
    }
}
