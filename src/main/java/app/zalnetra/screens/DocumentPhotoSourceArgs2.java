/*
 * Navigation arguments holding one required integer, documentPage, read from a Bundle into a map
 * and exposed with value-based equality, hashing and a readable string.
 */
package app.zalnetra.screens;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class DocumentPhotoSourceArgs2 implements NavArgs {
   public final HashMap arguments = new HashMap();

   @NonNull
   public static DocumentPhotoSourceArgs2 fromBundle(@NonNull Bundle bundle) {
      DocumentPhotoSourceArgs2 __result = new DocumentPhotoSourceArgs2();
      // The class loader is set before any read so that parcelled values in the bundle can be
      // resolved.
      bundle.setClassLoader(DocumentPhotoSourceArgs2.class.getClassLoader());
      if (bundle.containsKey("documentPage")) {
         int documentPage = bundle.getInt("documentPage");
         __result.arguments.put("documentPage", documentPage);
         return __result;
      } else {
         throw new IllegalArgumentException("Required argument \"documentPage\" is missing and does not have an android:defaultValue");
      }
   }

   public final int getDocumentPage() {
      // Unboxes the stored Integer; on an instance not built by fromBundle the key is absent and
      // this throws NullPointerException.
      return (Integer)this.arguments.get("documentPage");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && this.getClass() == object.getClass()) {
         DocumentPhotoSourceArgs2 that = (DocumentPhotoSourceArgs2)object;
         if (this.arguments.containsKey("documentPage") != that.arguments.containsKey("documentPage")) {
            return false;
         } else {
            // Once both sides hold the key, equality comes down to the page number alone.
            return this.getDocumentPage() != that.getDocumentPage() ? false : true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int result = 1;
      // The hash is 31 plus the page, so page 2 gives 33, which keeps it consistent with equals.
      result = 31 * result + this.getDocumentPage();
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DocumentPhotoSourceFragmentArgs{documentPage=");
      builder.append(this.getDocumentPage());
      builder.append("}");
      return builder.toString();
   }
}
