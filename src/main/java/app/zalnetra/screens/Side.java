/*
 * Document step identified by a side number, with equality and hashing based on that number and a
 * text form such as "Side(number=2)".
 */
package app.zalnetra.screens;

import app.layout.StringUtils;

public final class Side extends DocumentStep {
   public final int number;

   public Side(int number) {
      this.number = number;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Side)) {
         return false;
      } else {
         Side side = (Side)other;
         if (this.number != side.number) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equal numbers give equal hashes, which matches equals, since it compares only the number.
      return Integer.hashCode(this.number);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Side(number=");
      return StringUtils.appendAndBuild(this.number, ")", builder);
   }
}
