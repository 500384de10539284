package app.support;

import declarations.ClassDeclaration;
import declarations.Classifier;
import declarations.Declaration;
import declarations.ModuleDeclaration;
import declarations.PackageFragment;
import lookup.LookupLocation;
import modules.PackageView;
import naming.QualifiedName;
import scopes.MemberScope;

/**
 * ByteBufferUtil's other two functions, moved here unchanged: kotlin-reflect's own descriptor lookups (the enclosing
 * classifier of a declaration, a class by its qualified name), a library copy that no app code calls; the library runs
 * its own. This file stays on build/excluded.txt.
 */
abstract class ByteBufferUtilReflectLookups {
   // Walks up the containers until the one directly inside a package fragment.
   public static final Classifier findEnclosingDeclaration(Declaration declaration) {
      Declaration container = declaration.getContainer();
      // A package fragment itself, or a declaration without a container, yields null.
      if (container != null && !(declaration instanceof PackageFragment)) {
         if (!(container.getContainer() instanceof PackageFragment)) {
            return findEnclosingDeclaration(container);
         }

         // When the package level is reached, only a Classifier container is returned; anything
         // else gives null.
         if (container instanceof Classifier) {
            return (Classifier)container;
         }
      }

      return null;
   }

   // Looks the name up in its package first, then as an inner class of the parent name.
   public static final ClassDeclaration resolveMember(ModuleDeclaration module, QualifiedName id, LookupLocation roots) {
      // A root name has no parent, which also ends the recursion over parent names.
      if (!id.isRoot()) {
         Classifier classifier = ((PackageView)module.getPackage(id.parent())).memberScope.getClassifier(id.shortName(), roots);
         ClassDeclaration found = classifier instanceof ClassDeclaration ? (ClassDeclaration)classifier : null;
         if (found != null) {
            return found;
         }

         // Example: for a.b.C.D with no class D directly in package a.b.C, C is resolved first and
         // D is then searched among its inner classifiers.
         ClassDeclaration parentClass = resolveMember(module, id.parent(), roots);
         MemberScope innerScope;
         Classifier innerClassifier;
         if (parentClass != null && (innerScope = parentClass.getInnerScope()) != null) {
            innerClassifier = innerScope.getClassifier(id.shortName(), roots);
         } else {
            innerClassifier = null;
         }

         if (innerClassifier instanceof ClassDeclaration) {
            return (ClassDeclaration)innerClassifier;
         }
      }

      return null;
   }
}
