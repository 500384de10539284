/*
 * Identifies a class together with a qualifier annotation type, and forType uses NoQualifier to
 * mean unqualified. Two keys are equal only when both classes match. toString prints just the type
 * name when unqualified, and otherwise "@qualifier type".
 */
package app.util.keys;

import java.lang.annotation.Annotation;

public final class TypeKey {
  public final Class<? extends Annotation> qualifier;
  public final Class<Object> type;

  public TypeKey(Class<? extends Annotation> qualifier, Class<Object> type) {
    this.qualifier = qualifier;
    this.type = type;
  }

  @SuppressWarnings("unchecked")
  public static TypeKey forType(Class<?> type) {
    return new TypeKey(NoQualifier.class, (Class<Object>) type);
  }

  @Override public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    final TypeKey that = (TypeKey) obj;
    return type.equals(that.type) && qualifier.equals(that.qualifier);
  }

  @Override public final int hashCode() {
    int result = type.hashCode();
    // Combines both hashes with the usual multiplier of 31, using the same two fields that equals
    // compares.
    result = 31 * result + qualifier.hashCode();
    return result;
  }

  @Override public final String toString() {
    Class<?> type = this.type;
    Class<?> qualifier = this.qualifier;
    if (qualifier == NoQualifier.class) {
      return type.getName();
    }

    return "@" + qualifier.getName() + " " + type.getName();
  }
}
