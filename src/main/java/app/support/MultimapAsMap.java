/*
 * Map view of a multimap owner whose keys come from a backing map holding lists. Reads wrap those
 * lists with the owner and key. Removals subtract from owner.totalSize, which the owner shares
 * with its other views. Entry, value and key views are created lazily and cached.
 */
package app.support;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {
   /**
    * Lazily filled caches; they are transient, so serialization skips them.
    */
   public transient MultimapEntrySet entrySetCache;
   public transient MultimapValuesView valuesCache;
   public final transient BackingMap map;
   public final MultimapContainer owner;

   public MultimapAsMap(MultimapContainer owner, BackingMap map) {
      super();
      this.owner = owner;
      this.map = map;
   }

   @Override
   public final void clear() {
      MultimapContainer owner = this.owner;
      BackingMap localBackingMap = owner.map;
      // When this view covers the owner's whole map, every list is cleared in place, so lists
      // already handed out also become empty, and totalSize resets to 0. A narrower view instead
      // removes its entries one by one through MultimapIterator.
      if (this.map == localBackingMap) {
         Iterator collections = localBackingMap.values().iterator();

         while(collections.hasNext()) {
            ((Collection)collections.next()).clear();
         }

         localBackingMap.clear();
         owner.totalSize = 0;
      } else {
         MultimapIterator it = new MultimapIterator(this);

         while(it.hasNext()) {
            it.next();
            it.remove();
         }
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      BackingMap backingMap = this.map;
      Objects.requireNonNull(backingMap);

      // A ClassCastException or NullPointerException from the backing map means the key is absent,
      // so the method answers false instead of throwing.
      try {
         return backingMap.containsKey(key);
      } catch (ClassCastException e) {
         return false;
      } catch (NullPointerException e) {
         return false;
      }
   }

   @Override
   public final Set entrySet() {
      MultimapEntrySet cache = this.entrySetCache;
      if (cache == null) {
         MultimapEntrySet multimapEntrySet = new MultimapEntrySet(this);
         this.entrySetCache = multimapEntrySet;
         return (Set)multimapEntrySet;
      } else {
         return (Set)cache;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         BackingMap backingMap = this.map;
         if (!backingMap.equals(other)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object get(Object key) {
      BackingMap backingMap = this.map;
      Objects.requireNonNull(backingMap);
      Object value = null;

      try {
         value = backingMap.get(key);
      } catch (ClassCastException e) {
         // a key of an unsupported type is treated as absent
      } catch (NullPointerException e) {
         // a null key the backing map rejects is treated as absent
      }

      Collection collection = (Collection)value;
      if (collection == null) {
         return null;
      } else {
         MultimapContainer owner = this.owner;
         // Stored collections are cast to List. A RandomAccess list gets the RandomAccess wrapper
         // so callers can still detect fast indexed access.
         List list = (List)collection;
         if (list instanceof RandomAccess) {
            return new RandomAccessWrappedList(owner, key, list, (WrappedList)null);
         } else {
            return new WrappedList(owner, key, list, (WrappedList)null);
         }
      }
   }

   @Override
   public final int hashCode() {
      BackingMap backingMap = this.map;
      return backingMap.hashCode();
   }

   @Override
   public final Set keySet() {
      MultimapContainer owner = this.owner;
      // The key set is cached on the owner and built over owner.map, so repeated calls return the
      // same instance.
      MultimapKeySet keySet = owner.keySetCache;
      if (keySet == null) {
         keySet = new MultimapKeySet(owner, owner.map);
         owner.keySetCache = keySet;
      }

      return (Set)keySet;
   }

   @Override
   public final Object remove(Object key) {
      Collection collection = (Collection)this.map.remove(key);
      if (collection == null) {
         return null;
      } else {
         MultimapContainer owner = this.owner;
         // Values are copied out before the stored list is cleared. For a key holding [a, b] with
         // totalSize 5, this returns [a, b] and leaves totalSize at 3.
         ArrayList carrier = new ArrayList(3);
         carrier.addAll(collection);
         int numCleared = collection.size();
         owner.totalSize -= numCleared;
         collection.clear();
         return carrier;
      }
   }

   @Override
   public final int size() {
      BackingMap backingMap = this.map;
      return backingMap.size();
   }

   @Override
   public final String toString() {
      return this.map.toString();
   }

   @Override
   public final Collection values() {
      MultimapValuesView cache = this.valuesCache;
      if (cache == null) {
         cache = new MultimapValuesView(this);
         this.valuesCache = cache;
         return (Collection)cache;
      } else {
         return (Collection)cache;
      }
   }
}
