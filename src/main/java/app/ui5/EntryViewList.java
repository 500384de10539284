/*
 * Presents an ImmutableMap's packed key/value array as a read-only list of map entries, one per
 * key, without copying the array.
 */
package app.ui5;

import java.util.AbstractMap;

public final class EntryViewList extends ImmutableList {

   public final ImmutableMap map;


   public EntryViewList(ImmutableMap map) {
      super();
      this.map = map;
   }

   @Override
   public final Object get(int index) {
      ParcelWriter.checkIndex(index, this.map.size);
      // Entry i sits at slots 2i and 2i+1; index 3 reads key slot 6 and value slot 7.
      int keyIndex = index * 2;
      Object key = this.map.alternatingKeysAndValues[keyIndex];
      key.getClass();
      Object value = this.map.alternatingKeysAndValues[keyIndex + 1];
      value.getClass();
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final int size() {
      return this.map.size;
   }
}
