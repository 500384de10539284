/*
 * Key set view over a multimap's backing map. Lookups delegate to the map's own key set, while
 * removals clear the key's value collection and subtract its size from the owner's shared
 * totalSize.
 */
package app.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class MultimapKeySet extends AbstractKeySet {
   public final BackingMap map;
   public final MultimapContainer owner;

   public MultimapKeySet(MultimapContainer owner, BackingMap map) {
      super();
      this.owner = owner;
      Objects.requireNonNull(map);
      this.map = map;
   }

   @Override
   public final void clear() {
      Iterator it = this.iterator();

      // Removal goes through the iterator, so each key is dropped by MultimapIterator rather than
      // by clearing the map directly.
      while(it.hasNext()) {
         it.next();
         it.remove();
      }

   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.keySet().containsAll(elements);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!this.map.keySet().equals(other)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.map.keySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      MultimapIterator iterator = new MultimapIterator(this, this.map.entrySet().iterator());
      return (Iterator)iterator;
   }

   @Override
   public final boolean remove(Object element) {
      Collection collection = (Collection)this.map.remove(element);
      if (collection != null) {
         int removedCount = collection.size();
         collection.clear();
         MultimapContainer owner = this.owner;
         // Removing a key that holds three values lowers totalSize by 3.
         owner.totalSize -= removedCount;
         // A key mapped to an empty collection is still removed but reports false; a missing key
         // also gives false.
         if (removedCount > 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int size() {
      return this.map.size();
   }
}
