package app.ui5;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds;

/**
 * Kotlin metadata's standard class ids (kotlin.metadata StandardClassIds: base, collections, reflect, array and
 * unsigned class ids) that app.ui5.DurationComposables held, moved here unchanged. A library copy that nothing in the
 * app calls, over kotlin-reflect's own ClassId, FqName, Name and StandardClassIds.
 */
public abstract class DurationComposablesIds {
   /**
    * The name is used as given, in the base package.
    */
   public static final ClassId baseClassId(String name) {
      FqName packageName = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
      Name simpleName = Name.identifier(name);
      return new ClassId(packageName, simpleName);
   }

   public static final ClassId collectionsClassId(String name) {
      FqName packageName = StandardClassIds.INSTANCE.getBASE_COLLECTIONS_PACKAGE();
      Name simpleName = Name.identifier(name);
      return new ClassId(packageName, simpleName);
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
   public static final ClassId arrayClassId(Name elementName) {
      ClassId arrayId = StandardClassIds.INSTANCE.getArray();
      FqName packageName = arrayId.getPackageFqName();
      Name arrayName = Name.identifier(elementName.asString().concat(arrayId.getRelativeClassName().shortName().asString()));
      return new ClassId(packageName, arrayName);
   }

   public static final ClassId reflectClassId(String name) {
      FqName packageName = StandardClassIds.INSTANCE.getBASE_REFLECT_PACKAGE();
      Name simpleName = Name.identifier(name);
      return new ClassId(packageName, simpleName);
   }

   // "U" prefixed to the given class's short name, in the base package
   public static final ClassId unsignedClassId(ClassId signedId) {
      FqName packageName = StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE();
      // Only the short name is kept, and the package is always the base package. A class named Int
      // gives UInt.
      Name unsignedName = Name.identifier("U".concat(signedId.getRelativeClassName().shortName().asString()));
      return new ClassId(packageName, unsignedName);
   }
}
