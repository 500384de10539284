/*
 * WrappedList that also carries the RandomAccess marker; MultimapAsMap.get picks it when the
 * wrapped list is RandomAccess.
 */
package app.support;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
   public RandomAccessWrappedList(MultimapContainer owner, Object key, List delegateList, WrappedList ancestor) {
      super(owner, key, delegateList, ancestor);
   }
}
