package app.grouping;

import app.util.collections.SmallSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import keys.Key;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class Grouping {

   /**
    * Collections with zero or one element are returned as they are, not copied.
    */
   public static final Collection groupEquivalent(Collection values, Function1 keyExtractor) {
      if (values.size() <= 1) {
         return values;
      } else {
         LinkedList remaining = new LinkedList(values);
         SmallSet result = SmallSet.Companion.create();

         // The loop ends only when the calls below shrink remaining to empty.
         while (!remaining.isEmpty()) {
            Object anchor = CollectionsKt.first(remaining);
            SmallSet collected = SmallSet.Companion.create();

            ArrayList matched = GroupingUtils.collectGroup(anchor, remaining, keyExtractor, new ListCollector(collected));

            int matchedSize = matched.size();
            // A single match with nothing collected is added directly. Otherwise one
            // representative is kept, and matched items whose key differs from it are collected.
            if (matchedSize != 1 || !collected.isEmpty()) {
               Object representative = GroupingUtils.pickRepresentative(matched, keyExtractor);
               Key repKey = (Key)keyExtractor.invoke(representative);

               for (Object item : matched) {
                  if (!GroupingUtils.sameKey(repKey, (Key)keyExtractor.invoke(item))) {
                     collected.add(item);
                  }
               }

               if (!collected.isEmpty()) {
                  result.addAll(collected);
               }

               // The representative is added after any collected items.
               result.add(representative);
            } else {
               result.add(CollectionsKt.h0(matched));
            }
         }

         return result;
      }
   }
}
