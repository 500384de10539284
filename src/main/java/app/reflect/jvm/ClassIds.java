package app.reflect.jvm;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;

/** A JVM class name made from a fully qualified name (kotlin-reflect's JvmClassName). */
public final class ClassIds {
    private final JvmClassName name;

    private ClassIds(JvmClassName name) {
        this.name = name;
    }

    public static ClassIds fromPackage(FqName fqName) {
        return new ClassIds(JvmClassName.byFqNameWithoutInnerClasses(fqName));
    }

    public String internalName() {
        return name.getInternalName();
    }
}
