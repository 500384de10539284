/*
 * Checks equivalence for values that must both be ContextHolderB. It passes three true flags and
 * its collaborators to SystemInfoSource, and decides equivalence through the comparator's
 * equivalence function.
 */
package app.grouping;

import app.types.ContextHolderB;
import app.types.SystemInfoSource;
import checker.CardOwner;
import checker.Extractor;
import typesystem.Value;

public final class PairComparator extends SystemInfoSource {
   public final ClientHolder comparator;

   public PairComparator(ClientHolder comparator, CardOwner receiverFactory, Extractor info) {
      super(true, true, true, comparator, receiverFactory, info);
      this.comparator = comparator;
   }

   @Override
   public final boolean areEquivalent(Value left, Value right) {
      // If either side is another type, the check fails with IllegalArgumentException before the
      // comparator is reached.
      if (!(left instanceof ContextHolderB)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else if (!(right instanceof ContextHolderB)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         return (Boolean)this.comparator.equivalence.invoke(left, right);
      }
   }
}
