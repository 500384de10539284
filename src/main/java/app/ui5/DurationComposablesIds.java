package app.ui5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.names.ClassIdentifier;
import app.names.PackageName;
import app.names.SimpleName;
import app.names.StandardIds;

/**
 * Kotlin metadata's standard class ids (kotlin.metadata StandardClassIds: base, collections, reflect, array and
 * unsigned class ids) that app.ui5.DurationComposables held, moved here unchanged. A library copy that nothing in the
 * app calls: it stays on the list of files left out.
 */
public abstract class DurationComposablesIds {
   /**
    * The name is used as given, in the base package.
    */
   public static final ClassIdentifier baseClassId(String name) {
      PackageName packageName = StandardIds.BASE_PACKAGE;
      SimpleName simpleName = SimpleName.identifier(name);
      return new ClassIdentifier(packageName, simpleName);
   }

   public static final ClassIdentifier collectionsClassId(String name) {
      PackageName packageName = StandardIds.COLLECTIONS_PACKAGE;
      SimpleName simpleName = SimpleName.identifier(name);
      return new ClassIdentifier(packageName, simpleName);
   }

   // Builds the value-to-key map; the result is not kept
   public static final void invertMap(LinkedHashMap map) {
      Iterable entries = (Iterable) map.entrySet();
      // Capacity is derived from the entry count and never drops below 16.
      int capacity = kotlin.collections.J_2.a(CollectionsKt.collectionSizeOrDefault(entries, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map inverted = new LinkedHashMap<>(initialCapacity);
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         Object key = entry.getKey();
         Object value = entry.getValue();
         Pair pair = new Pair<>(value, key);
         // On duplicate values, the key met later in iteration wins, since put overwrites the
         // earlier one.
         inverted.put(pair.getFirst(), pair.getSecond());
      }
   }

   // Element name followed by the short name of the array class, in the array class's package
   public static final ClassIdentifier arrayClassId(SimpleName elementName) {
      ClassIdentifier arrayId = StandardIds.ARRAY;
      PackageName packageName = arrayId.packageName;
      SimpleName arrayName = SimpleName.identifier(elementName.asString().concat(arrayId.relativeName.shortName().asString()));
      return new ClassIdentifier(packageName, arrayName);
   }

   public static final ClassIdentifier reflectClassId(String name) {
      PackageName packageName = StandardIds.REFLECT_PACKAGE;
      SimpleName simpleName = SimpleName.identifier(name);
      return new ClassIdentifier(packageName, simpleName);
   }

   // "U" prefixed to the given class's short name, in the base package
   public static final ClassIdentifier unsignedClassId(ClassIdentifier signedId) {
      PackageName packageName = StandardIds.BASE_PACKAGE;
      // Only the short name is kept, and the package is always the base package. A class named Int
      // gives UInt.
      SimpleName unsignedName = SimpleName.identifier("U".concat(signedId.relativeName.shortName().asString()));
      return new ClassIdentifier(packageName, unsignedName);
   }
}
