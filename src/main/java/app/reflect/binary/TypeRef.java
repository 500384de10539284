package app.reflect.binary;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

/** A type reference of a class signature: a declared type (with its JVM primitive, if any) or a named class. */
public abstract class TypeRef {
    /** A declared type; [module] is its JVM primitive type, null for a class type. */
    public static final class Declared extends TypeRef {
        public final JvmPrimitiveType module;

        public Declared(JvmPrimitiveType module) {
            this.module = module;
        }
    }

    /** A class type by its JVM internal name. */
    public static final class Named extends TypeRef {
        public final String internalName;

        public Named(String internalName) {
            this.internalName = internalName;
        }
    }
}
