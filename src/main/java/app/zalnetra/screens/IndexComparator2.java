/*
 * Comparator that orders VerificationStep objects by their position in a VerificationSteps list.
 */
package app.zalnetra.screens;

import com.zalnetra.sdk.internal.VerificationStep;

import java.util.Comparator;

public final class IndexComparator2 implements Comparator {
   public final VerificationSteps items;

   public IndexComparator2(VerificationSteps verificationSteps) {
      this.items = verificationSteps;
   }

   @Override
   public final int compare(Object first, Object second) {
      VerificationSteps verificationSteps = this.items;
      // A step missing from the list gets -1 from indexOf and so sorts before every listed step;
      // example: indices 2 and 0 give a positive result.
      Integer firstIndex = verificationSteps.steps.indexOf((VerificationStep) first);
      return kotlin.comparisons.ComparisonsKt.compareValues(firstIndex, verificationSteps.steps.indexOf((VerificationStep) second));
   }
}
