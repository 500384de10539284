/*
 * A ClassFilter whose constructor accepts a set of classes and another filter.
 */
package app.util.keys;

import app.components.ClassFilter;

import java.util.Set;

public class TypeSetProvider
 implements ClassFilter {

  public TypeSetProvider(final Set<Class<?>> modules, ClassFilter childFilter) {
  }

}
