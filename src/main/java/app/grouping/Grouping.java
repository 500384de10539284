/*
 * Splits a collection into groups whose members OverridingUtil treats as overridable both ways
 * with a first element. From each group it keeps a most specific member, plus the members that
 * member is not more specific than, and gathers everything in one SmartSet. ListCollector feeds
 * extra members reported by the extraction into each group's set.
 */
package app.grouping;

import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class Grouping {

   public static final Collection groupEquivalent(Collection values, Function1 keyExtractor) {
      // Empty or one-element input comes back as the same collection, not as a set.
      if (values.size() <= 1) {
         return values;
      } else {
         LinkedList remaining = new LinkedList(values);
         SmartSet result = SmartSet.Companion.create();

         // remaining changes only inside extractMembersOverridableInBothWays, so the loop ends
         // only as that call removes elements.
         while (!remaining.isEmpty()) {
            Object anchor = CollectionsKt.first(remaining);
            SmartSet collected = SmartSet.Companion.create();

            ArrayList matched = (ArrayList) OverridingUtil.extractMembersOverridableInBothWays(anchor, remaining, keyExtractor, new ListCollector(collected));

            int matchedSize = matched.size();
            // A lone match with nothing collected is added directly; otherwise a representative is
            // chosen.
            if (matchedSize != 1 || !collected.isEmpty()) {
               Object representative = OverridingUtil.selectMostSpecificMember(matched, keyExtractor);
               CallableDescriptor repKey = (CallableDescriptor)keyExtractor.invoke(representative);

               for (Object item : matched) {
                  if (!OverridingUtil.isMoreSpecific(repKey, (CallableDescriptor)keyExtractor.invoke(item))) {
                     collected.add(item);
                  }
               }

               if (!collected.isEmpty()) {
                  result.addAll(collected);
               }

               result.add(representative);
            } else {
               result.add(CollectionsKt.single(matched));
            }
         }

         return result;
      }
   }
}
