/*
 * Navigation direction carrying one integer, documentPage, in a map. a() gives the fixed action id
 * and c() builds the Bundle of arguments.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

public final class ToDocumentPhotoAction implements L_2 {
   public final HashMap arguments = new HashMap();

   public ToDocumentPhotoAction(int documentPage) {
      // The page is always set here, so every instance built through this constructor carries the
      // key.
      this.arguments.put("documentPage", documentPage);
   }

   @Override
   public final int a() {
      return 2131362908;
   }

   @Override
   public final Bundle c() {
      Bundle __result = new Bundle();
      // The key check leaves the bundle empty rather than failing when the key is absent; with
      // this constructor it is always present.
      if (this.arguments.containsKey("documentPage")) {
         int documentPage = (Integer)this.arguments.get("documentPage");
         __result.putInt("documentPage", documentPage);
      }

      return __result;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         ToDocumentPhotoAction that = (ToDocumentPhotoAction)object;
         if (this.arguments.containsKey("documentPage") != that.arguments.containsKey("documentPage")) {
            return false;
         } else {
            // Only the page is compared, since the action id is the same fixed value for every
            // instance.
            return ((Integer)this.arguments.get("documentPage")).intValue() != ((Integer)that.arguments.get("documentPage")).intValue() ? false : true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = 1;
      result = 31 * result + ((Integer)this.arguments.get("documentPage")).intValue();
      // The action id is folded in after the page, so page 1 gives 31 times 32, which is 992, plus
      // the id.
      result = 31 * result + 2131362908;
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ToDocumentPhotoSource(actionId=");
      builder.append(2131362908);
      builder.append("){documentPage=");
      builder.append(((Integer)this.arguments.get("documentPage")).intValue());
      builder.append("}");
      return builder.toString();
   }
}
