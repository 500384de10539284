package app.support;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

/**
 * ByteBufferUtil's other two functions, moved here unchanged: kotlin-reflect's own descriptor lookups (the enclosing
 * classifier of a declaration, a class by its qualified name), a library copy that no app code calls; the library runs
 * its own. Its names are kotlin-reflect's (getTopLevelContainingClassifier and resolveClassByFqName): declaration
 * descriptors, FqName, LookupLocation, MemberScope (getClassifier its getContributedClassifier, getInnerScope the
 * class's unsubstituted inner-classes scope).
 */
abstract class ByteBufferUtilReflectLookups {
   // Walks up the containers until the one directly inside a package fragment.
   public static final ClassifierDescriptor findEnclosingDeclaration(DeclarationDescriptor declaration) {
      DeclarationDescriptor container = declaration.getContainingDeclaration();
      // A package fragment itself, or a declaration without a container, yields null.
      if (container != null && !(declaration instanceof PackageFragmentDescriptor)) {
         if (!(container.getContainingDeclaration() instanceof PackageFragmentDescriptor)) {
            return findEnclosingDeclaration(container);
         }

         // When the package level is reached, only a Classifier container is returned; anything
         // else gives null.
         if (container instanceof ClassifierDescriptor) {
            return (ClassifierDescriptor)container;
         }
      }

      return null;
   }

   // Looks the name up in its package first, then as an inner class of the parent name.
   public static final ClassDescriptor resolveMember(ModuleDescriptor module, FqName id, LookupLocation roots) {
      // A root name has no parent, which also ends the recursion over parent names.
      if (!id.isRoot()) {
         ClassifierDescriptor classifier = ((PackageViewDescriptor)module.getPackage(id.parent())).getMemberScope().getContributedClassifier(id.shortName(), roots);
         ClassDescriptor found = classifier instanceof ClassDescriptor ? (ClassDescriptor)classifier : null;
         if (found != null) {
            return found;
         }

         // Example: for a.b.C.D with no class D directly in package a.b.C, C is resolved first and
         // D is then searched among its inner classifiers.
         ClassDescriptor parentClass = resolveMember(module, id.parent(), roots);
         MemberScope innerScope;
         ClassifierDescriptor innerClassifier;
         if (parentClass != null && (innerScope = parentClass.getUnsubstitutedInnerClassesScope()) != null) {
            innerClassifier = innerScope.getContributedClassifier(id.shortName(), roots);
         } else {
            innerClassifier = null;
         }

         if (innerClassifier instanceof ClassDescriptor) {
            return (ClassDescriptor)innerClassifier;
         }
      }

      return null;
   }
}
