/*
 * Navigation directions that carry two boolean flags, whether to show a country dropdown and
 * whether to show external verifications, both defaulting to false. getArguments copies each flag
 * that is present into a Bundle. equals, hashCode and toString unbox both flags from the map, and
 * hashCode and toString also mix in the fixed action id.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class DocumentByCountryArgs implements NavDirections {
   /**
    * Keyed by argument name with Boolean values; the constructor fills both keys, so the unboxing
    * in equals, hashCode and toString has values to read.
    */
   public final HashMap arguments = new HashMap();

   public DocumentByCountryArgs() {
      // The same Boolean.FALSE is used as the default for both flags.
      Boolean defaultValue = Boolean.FALSE;
      this.arguments.put("shouldDisplayCountryDropdown", defaultValue);
      this.arguments.put("shouldDisplayExternalVerifications", defaultValue);
   }

   @Override
   public final int getActionId() {
      return 2131362906;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      if (arguments.containsKey("shouldDisplayCountryDropdown")) {
         // The stored Boolean is unboxed for putBoolean; a null value under this key would throw
         // NullPointerException.
         bundle.putBoolean("shouldDisplayCountryDropdown", (Boolean)arguments.get("shouldDisplayCountryDropdown"));
      }

      if (arguments.containsKey("shouldDisplayExternalVerifications")) {
         bundle.putBoolean("shouldDisplayExternalVerifications",
               (Boolean)arguments.get("shouldDisplayExternalVerifications"));
      }

      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null) {
         Class otherClass = other.getClass();
         Class descriptor = DocumentByCountryArgs.class;
         if (descriptor == otherClass) {
            DocumentByCountryArgs args = (DocumentByCountryArgs)other;
            HashMap arguments = this.arguments;
            HashMap otherArguments = args.arguments;
            // Each flag is checked in turn, first for presence and then for its unboxed value, and
            // the first mismatch returns false.
            if (arguments.containsKey("shouldDisplayCountryDropdown")
                  != otherArguments.containsKey("shouldDisplayCountryDropdown")) {
               return false;
            } else if (((Boolean)arguments.get("shouldDisplayCountryDropdown")).booleanValue()
                  != ((Boolean)otherArguments.get("shouldDisplayCountryDropdown")).booleanValue()) {
               return false;
            } else if (arguments.containsKey("shouldDisplayExternalVerifications")
                  != otherArguments.containsKey("shouldDisplayExternalVerifications")) {
               return false;
            } else {
               return ((Boolean)arguments.get("shouldDisplayExternalVerifications")).booleanValue()
                     == ((Boolean)otherArguments.get("shouldDisplayExternalVerifications")).booleanValue();
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      HashMap arguments = this.arguments;
      // Example: with the dropdown flag true and the external verifications flag false, hash is (1
      // + 31) * 31 = 992, and the result is (0 + 992) * 31 plus the action id.
      int hash = ((((Boolean)arguments.get("shouldDisplayCountryDropdown")).booleanValue() ? 1 : 0) + 31) * 31;
      return ((((Boolean)arguments.get("shouldDisplayExternalVerifications")).booleanValue() ? 1 : 0) + hash) * 31 + 2131362906;
   }

   @Override
   public final String toString() {
      Object dropdown = this.arguments.get("shouldDisplayCountryDropdown");
      String value = "ToDocumentByCountryFragment(actionId=2131362906){shouldDisplayCountryDropdown=" + ((Boolean)dropdown).booleanValue() + ", shouldDisplayExternalVerifications=" + ((Boolean)this.arguments.get("shouldDisplayExternalVerifications")).booleanValue() + "}";

      return value;
   }
}
